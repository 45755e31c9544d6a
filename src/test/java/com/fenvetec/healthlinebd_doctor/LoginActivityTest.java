/*
 * Drives LoginActivity as a user does, through TestClinic.logIn or its own views. A good login is
 * expected to store the doctor number, the host calling id and password, and the whole Doctor as
 * JSON, and then open MainActivity. Bad input is stopped by field errors in a fixed order. Wrong
 * credentials open nothing and leave the doctor number empty.
 */
package com.fenvetec.healthlinebd_doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;


import com.fenvetec.healthlinebd_doctor.activity.LoginActivity;
import com.fenvetec.healthlinebd_doctor.activity.MainActivity;
import com.fenvetec.healthlinebd_doctor.dto.Doctor;
import com.fenvetec.healthlinebd_doctor.repository.local.PrefUtils;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void loginStoresTheDoctorAndOpensMainActivity() throws Exception {
        LoginActivity activity = TestClinic.logIn("01711000001", "doctor1");

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Login Successful", ShadowToast.getTextOfLatestToast());
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("1", PrefUtils.getPrefDoctorNo(context));
        assertEquals("nadia.rahman@clinic.example", PrefUtils.getPrefHostZoomEmail(context));
        assertEquals("zoom-nadia", PrefUtils.getPrefHostZoomPassword(context));
        // The doctor is kept as a Gson string under PREF_DOCTOR_INFO, so parsing it back with Gson
        // must give the same name.
        Doctor stored = new Gson().fromJson(PrefUtils.getStringData(context, PrefUtils.PREF_DOCTOR_INFO), Doctor.class);
        assertEquals("Dr. Nadia Rahman", stored.getDoctorName());
    }

    @Test
    public void checksRunInOrderAndTypingClearsTheirErrors() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextInputLayout phoneLayout = activity.findViewById(R.id.phone_layout);
        TextInputLayout passLayout = activity.findViewById(R.id.pass_layout);
        TextInputEditText phone = activity.findViewById(R.id.et_phone_no);
        TextInputEditText password = activity.findViewById(R.id.et_password);

        // Each click is expected to stop at the first failing check, in this order: empty phone,
        // empty password, invalid phone.
        activity.findViewById(R.id.btn_login).performClick();
        assertEquals("Please Input your Mobile NO", phoneLayout.getError().toString());

        phone.setText("0171");
        // Typing in the phone field must clear its error, which may leave either null or empty
        // text; both count as cleared.
        assertEquals("", phoneLayout.getError() == null ? "" : phoneLayout.getError().toString());
        activity.findViewById(R.id.btn_login).performClick();
        assertEquals("Please Input your password", passLayout.getError().toString());

        password.setText("doctor1");
        activity.findViewById(R.id.btn_login).performClick();
        // Four digits pass the empty check but fail the phone check, and MainActivity must not be
        // started.
        assertEquals("Invalid Mobile NO", phoneLayout.getError().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void wrongCredentialsKeepTheUserOnTheLoginScreen() throws Exception {
        LoginActivity activity = TestClinic.logIn("01711000001", "wrong-password");

        assertNull(shadowOf(activity).getNextStartedActivity());
        // A failed login is expected to leave the doctor number as an empty string, not null.
        assertEquals("", PrefUtils.getPrefDoctorNo(RuntimeEnvironment.getApplication()));
    }
}
