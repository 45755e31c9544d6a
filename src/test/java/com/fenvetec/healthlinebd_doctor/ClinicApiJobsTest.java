/*
 * Calls HistoryViewModel, DoctorRepo and ApiInterface directly against the server that TestClinic
 * sets up. It checks what reaches a LiveData observer, the repository listeners and synchronous
 * Retrofit calls. The asynchronous replies are delivered on the main looper, so those tests idle
 * it until their values arrive.
 */
package com.fenvetec.healthlinebd_doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fenvetec.healthlinebd_doctor.dto.ApiResponse;
import com.fenvetec.healthlinebd_doctor.dto.Chamber;
import com.fenvetec.healthlinebd_doctor.dto.Doctor;
import com.fenvetec.healthlinebd_doctor.dto.PatConsultation;
import com.fenvetec.healthlinebd_doctor.repository.network.DoctorRepo;
import com.fenvetec.healthlinebd_doctor.retrofit.ApiClient;
import com.fenvetec.healthlinebd_doctor.retrofit.ApiInterface;
import com.fenvetec.healthlinebd_doctor.ui.history.HistoryViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

/** The public calls with no screen of their own, called as the app's code calls them. */
@RunWith(RobolectricTestRunner.class)
public class ClinicApiJobsTest {

    @Before
    public void pointApiClientAtTheServer() {
        // Reading TestClinic.URL runs its static initializer, which starts the server or takes the
        // given URL and sets ApiClient's base-URL property, before any call is made.
        assertNotNull(TestClinic.URL);
    }

    @Test
    public void historyLiveDataGetsTheDoctorsConsultationsOfTheAskedTypes() throws Exception {
        List<ApiResponse<PatConsultation>> replies = new ArrayList<>();
        // observeForever needs no lifecycle owner, so each emitted reply lands in replies; only
        // the first one is checked.
        new HistoryViewModel().getConsultationHistory(List.of(1), "1").observeForever(replies::add);

        TestClinic.idleUntil(() -> !replies.isEmpty());
        assertEquals(List.of("Rafiq Islam", "Mitu Das"), names(replies.get(0).getListResponse()));
    }

    @Test
    public void chamberAndItsDoctorsReachTheListeners() throws Exception {
        AtomicReference<ApiResponse<Chamber>> chamber = new AtomicReference<>();
        AtomicReference<ApiResponse<Doctor>> doctors = new AtomicReference<>();
        List<ApiResponse<Chamber>> missing = new ArrayList<>();
        DoctorRepo.getChamber(2, chamber::set);
        DoctorRepo.getDoctors("1", doctors::set);
        // Chamber 99 is expected to be absent: the listener must still be called, with null, or
        // the wait below would time out.
        DoctorRepo.getChamber(99, missing::add);

        TestClinic.idleUntil(() -> chamber.get() != null && doctors.get() != null && !missing.isEmpty());
        assertEquals("Uttara Health Point", chamber.get().getObjResponse().getChamberName());
        assertEquals(List.of("Dr. Nadia Rahman", "Dr. Karim Hossain"), doctors.get().getListResponse().stream()
                .map(Doctor::getDoctorName).collect(Collectors.toList()));
        assertNull("an HTTP error hands the listener no body", missing.get(0));
    }

    @Test
    public void savedAppointmentIsNumberedAndListedAmongTodaysPatients() throws Exception {
        ApiInterface api = ApiClient.getClient().create(ApiInterface.class);
        PatConsultation appointment = new PatConsultation();
        appointment.setDoctorNo(3);
        appointment.setPatientName("Nusrat Jahan");
        appointment.setConsultTypeNo(2);

        // execute() runs each call synchronously on the test thread, so no looper idling is needed
        // here.
        PatConsultation saved = api.submitAppointment(appointment).execute().body().getObjResponse();
        List<PatConsultation> today = api.getPatientList("3").execute().body().getListResponse();

        // Only lower bounds are checked, so the test holds whatever numbers earlier saves in the
        // same server have already used.
        assertTrue(saved.getPatConsultNo() > 5);
        assertTrue(saved.getSerialNo() > 1);
        assertTrue(today.stream().anyMatch(c -> c.getPatConsultNo().equals(saved.getPatConsultNo())
                && c.getPatientName().equals("Nusrat Jahan")));
    }

    private static List<String> names(List<PatConsultation> consultations) {
        return consultations.stream().map(PatConsultation::getPatientName).collect(Collectors.toList());
    }
}
