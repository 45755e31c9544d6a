package com.fenvetec.healthlinebd_doctor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.fenvetec.healthlinebd_doctor.activity.LoginActivity;
import com.fenvetec.healthlinebd_doctor.retrofit.ApiClient;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import clinicapi.ClinicApiServer;

/**
 * Test helper: one clinic API stand-in for the run (or, with -Dhealthline.api.url, the one the README
 * command started), ApiClient pointed at it, and logging in.
 */
public final class TestClinic {

    public static final String URL;

    static {
        try {
            String given = System.getProperty(ApiClient.BASE_URL_PROPERTY);
            URL = given != null ? given : "http://localhost:" + ClinicApiServer.start(0).getAddress().getPort() + "/";
        } catch (IOException e) {
            throw new ExceptionInInitializerError(e);
        }
        System.setProperty(ApiClient.BASE_URL_PROPERTY, URL);
    }

    private TestClinic() {
    }

    /** Replies arrive on the main looper: idle it until the condition holds. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no reply in time", condition.getAsBoolean());
    }

    /** Logs in through LoginActivity as a user would and waits for the server's reply. */
    public static LoginActivity logIn(String mobileNo, String password) throws InterruptedException {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.et_phone_no)).setText(mobileNo);
        ((TextView) activity.findViewById(R.id.et_password)).setText(password);
        activity.findViewById(R.id.btn_login).performClick();
        View progress = activity.findViewById(R.id.login_progresbar);
        idleUntil(() -> progress.getVisibility() == View.GONE);
        return activity;
    }
}
