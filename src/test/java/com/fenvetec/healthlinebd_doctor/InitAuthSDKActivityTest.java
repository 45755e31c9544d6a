/*
 * Checks InitAuthSDKActivity after a login through the app. With a stored host calling id, tapping
 * the first patient row opens it and a meeting starts. Without one, a toast tells of the failed
 * host login and the activity finishes. The meeting start is seen only through log lines under the
 * ZoomSDK tag.
 */
package com.fenvetec.healthlinebd_doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvetec.healthlinebd_doctor.activity.MainActivity;
import com.fenvetec.healthlinebd_doctor.sdksample.ui.InitAuthSDKActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InitAuthSDKActivityTest {

    @Test
    public void tappingAPatientStartsTheirMeetingWithTheStoredHostLogin() throws Exception {
        TestClinic.logIn("01711000001", "doctor1");
        MainActivity main = MainActivityTest.openPatients();
        RecyclerView recycler = main.findViewById(R.id.recycler);
        // Patient rows come from a server reply, so the looper is idled until the list has a child
        // before it is tapped.
        TestClinic.idleUntil(() -> recycler.getChildCount() > 0);

        recycler.getChildAt(0).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(InitAuthSDKActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Salma Begum", intent.getStringExtra("NAME"));
        InitAuthSDKActivity activity = Robolectric.buildActivity(InitAuthSDKActivity.class, intent).setup().get();

        assertEquals("Salma Begum", activity.getTitle().toString());
        assertTrue(ShadowLog.getLogsForTag("ZoomSDK").stream().anyMatch(log ->
                log.msg.equals("Started meeting 8102 as host nadia.rahman@clinic.example")));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void withoutAStoredCallingIdTheUserIsToldAndNoMeetingStarts() throws Exception {
        TestClinic.logIn("01711000002", "doctor2");
        // The intent is built by hand, so no patient list is needed. After logging in as doctor2,
        // the host login is expected to fail before any meeting starts, which leaves no ZoomSDK
        // log line.
        Intent intent = new Intent().putExtra("NAME", "Salma Begum").putExtra("MEETINGID", "8102");
        InitAuthSDKActivity activity = Robolectric.buildActivity(InitAuthSDKActivity.class, intent).setup().get();

        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Host login failed"));
        assertTrue(activity.isFinishing());
        assertTrue(ShadowLog.getLogsForTag("ZoomSDK").isEmpty());
    }
}
