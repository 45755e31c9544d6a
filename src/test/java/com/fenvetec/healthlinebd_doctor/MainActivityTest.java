/*
 * Drives MainActivity after a login through the app. It covers the home screen's counts for today
 * and the patient list with its radio filter, and what happens when replies arrive late, come back
 * empty or never come. openPatients, also used by InitAuthSDKActivityTest, opens the patient
 * screen through the menu. Tests that point the ApiClient base-URL property at port 1 to get a
 * failing server put it back in finally, since later tests read the same property.
 */
package com.fenvetec.healthlinebd_doctor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvetec.healthlinebd_doctor.activity.MainActivity;
import com.fenvetec.healthlinebd_doctor.retrofit.ApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void homeShowsTheDoctorsStatisticsOfToday() throws Exception {
        TestClinic.logIn("01711000001", "doctor1");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView total = activity.findViewById(R.id.total_patient);

        // The counts are filled only when the statistics reply arrives, so an empty total means it
        // has not come yet.
        TestClinic.idleUntil(() -> total.getText().length() > 0);
        assertEquals("Home", activity.getSupportActionBar().getTitle().toString());
        // The total of 3 is the 2 waiting patients plus the 1 room-out patient, the same split the
        // patient list shows under its two radio buttons.
        assertEquals("3", total.getText().toString());
        assertEquals("1", ((TextView) activity.findViewById(R.id.total_room_out)).getText().toString());
        assertEquals("2", ((TextView) activity.findViewById(R.id.total_waiting)).getText().toString());
    }

    @Test
    public void patientsMenuListsInProgressFirstThenRoomOut() throws Exception {
        TestClinic.logIn("01711000001", "doctor1");
        MainActivity activity = openPatients();
        RecyclerView recycler = activity.findViewById(R.id.recycler);

        TestClinic.idleUntil(() -> recycler.getChildCount() > 0);
        assertEquals("Patients", activity.getSupportActionBar().getTitle().toString());
        // Each row reads name|serial|type; the in-progress list is shown first without touching
        // the radio group.
        assertEquals(List.of("Salma Begum|2|Follow-up Consultation", "Tanvir Ahmed|3|Report View"), rows(recycler));

        activity.findViewById(R.id.radio_room_out).performClick();
        // After the click the list is expected to shrink to the single room-out patient.
        TestClinic.idleUntil(() -> recycler.getChildCount() == 1);
        assertEquals(List.of("Rafiq Islam|1|Primary Consultation"), rows(recycler));

        // Coming back to the same screen (its view made anew) fetches again and lists each patient once.
        FragmentManager fragments = activity.getSupportFragmentManager();
        Fragment patients = fragments.findFragmentById(R.id.container);
        // Detach and attach destroy and recreate the fragment's view but keep the fragment itself.
        // A count of 2 rather than 4 shows that the new fetch replaced the rows instead of adding
        // to the old ones.
        fragments.beginTransaction().detach(patients).commitNow();
        fragments.beginTransaction().attach(patients).commitNow();
        RecyclerView again = activity.findViewById(R.id.recycler);
        TestClinic.idleUntil(() -> again.getChildCount() > 0);
        assertEquals(2, again.getAdapter().getItemCount());
    }

    @Test
    public void repliesForScreensAlreadyLeftAreDropped() throws Exception {
        TestClinic.logIn("01711000001", "doctor1");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Each screen is left before its reply can arrive: home, patients, and patients with the server down.
        View home = show(activity, R.id.nav_home);
        View patients = show(activity, R.id.nav_doctors);
        // Port 1 is expected to have nothing listening, so calls made from here on fail instead of
        // getting a reply.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://localhost:1/");
        try {
            View patientsOffline = show(activity, R.id.nav_doctors);
            show(activity, R.id.nav_home);
            // The three old spinners belong to screens already replaced. The wait ends once each
            // is GONE as its reply or failure is handled, and an exception thrown while handling a
            // reply for a left screen fails the test.
            TestClinic.idleUntil(() -> home.getVisibility() == View.GONE && patients.getVisibility() == View.GONE
                    && patientsOffline.getVisibility() == View.GONE);
        } finally {
            System.setProperty(ApiClient.BASE_URL_PROPERTY, TestClinic.URL);
        }
    }

    /** Switches screens through the menu at once, with no reply let in, and gives the new screen's spinner. */
    private static View show(MainActivity activity, int menuItem) {
        // clickMenuItem goes through onOptionsItemSelected. executePendingTransactions runs the
        // replace at once without idling the looper, so no reply is delivered before the next
        // switch.
        shadowOf(activity).clickMenuItem(menuItem);
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.findViewById(R.id.progressBar);
    }

    @Test
    public void doctorWithNoPatientTodayIsToldSo() throws Exception {
        TestClinic.logIn("01711000002", "doctor2");
        openPatients();

        // An empty list has no rows to wait for, so the wait ends on the toast text instead.
        TestClinic.idleUntil(() -> "No Patient Found".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void serverDownIsToldAsConnectivityFailed() throws Exception {
        TestClinic.logIn("01711000001", "doctor1");
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://localhost:1/");
        try {
            openPatients();
            TestClinic.idleUntil(() -> "Connectivity Failed".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            System.setProperty(ApiClient.BASE_URL_PROPERTY, TestClinic.URL);
        }
    }

    static MainActivity openPatients() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs the fragment transaction, but the list reply may come later, so callers
        // still wait for rows.
        shadowOf(activity).clickMenuItem(R.id.nav_doctors);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static List<String> rows(RecyclerView recycler) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            // Each row is joined as name|serial|type to match the expected strings.
            rows.add(text(recycler.getChildAt(i), R.id.patientName) + "|" + text(recycler.getChildAt(i), R.id.slNo)
                    + "|" + text(recycler.getChildAt(i), R.id.patient_type));
        }
        return rows;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
