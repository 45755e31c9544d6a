/*
 * Lists a doctor's patients and opens a meeting screen for the one tapped. Each view creation
 * sends one Retrofit request for the stored doctor number, and the reply replaces the cached
 * consultList. filterConsult picks entries from that cache by room-out flag. setDataInRecyclerView
 * hands the result to a fresh PatientListAdapter, whose row taps come back through onItemClick.
 * The radio group re-filters the cache without a new request.
 */
package com.fenvetec.healthlinebd_doctor.ui.patient;

import static android.content.ContentValues.TAG;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvetec.healthlinebd_doctor.R;
import com.fenvetec.healthlinebd_doctor.activity.MainActivity;
import com.fenvetec.healthlinebd_doctor.dto.ApiResponse;
import com.fenvetec.healthlinebd_doctor.dto.PatConsultation;
import com.fenvetec.healthlinebd_doctor.repository.local.PrefUtils;
import com.fenvetec.healthlinebd_doctor.retrofit.ApiClient;
import com.fenvetec.healthlinebd_doctor.retrofit.ApiInterface;
import com.fenvetec.healthlinebd_doctor.sdksample.ui.InitAuthSDKActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PatientFragment extends Fragment implements PatientListAdapter.ItemClickListener {

    /**
     * Created when the fragment is constructed, and created again in onCreateView before any
     * request is sent.
     */
    private ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
    private PatientListAdapter mAdapter;
    private RecyclerView recyclerView;
    private ProgressBar progressBar;
    /**
     * The unfiltered list from the last successful reply. It starts empty, so filtering before any
     * reply yields an empty list.
     */
    private List<PatConsultation> consultList = new ArrayList<>();
    private RadioGroup rgPatient;
    private TextView progressBarText;
    /**
     * Room-out flag values. filterConsult compares them with the entry flags case-insensitively.
     */
    private static final String IN = "I";
    private static final String OUT = "O";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Objects.requireNonNull(((MainActivity) requireActivity()).getSupportActionBar()).setTitle(R.string.menu_doctors);
        View root =  inflater.inflate(R.layout.activity_patient_list, container, false);

        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        recyclerView = root.findViewById(R.id.recycler);
        progressBar = root.findViewById(R.id.progressBar);
        progressBarText = root.findViewById(R.id.progressMessage);
        rgPatient = root.findViewById(R.id.rg_patient_group);
        // The request runs asynchronously, so the listener below is attached before any reply is
        // handled.
        getPatientList();
        // The in-progress button selects "I" entries. Any other id selects "O" entries, including
        // -1 when the group's check is cleared.
        rgPatient.setOnCheckedChangeListener((group, checkedId) -> {
            List<PatConsultation> list;
            if (checkedId == R.id.radio_in_progress) {
                list = filterConsult(IN);
                setDataInRecyclerView(list);
            } else {
                list = filterConsult(OUT);
                setDataInRecyclerView(list);
            }
        });
        return root;
    }

    private void getPatientList() {
        progressBar.setVisibility(View.VISIBLE);
        progressBarText.setVisibility(View.VISIBLE);
        // The stored doctor number is sent as a string, unparsed.
        String prefDoctorNo = PrefUtils.getPrefDoctorNo(getActivity());
        Call<ApiResponse<PatConsultation>> patientList = apiInterface.getPatientList(prefDoctorNo);
        patientList.enqueue(new Callback<ApiResponse<PatConsultation>>() {
            @Override
            public void onResponse(Call<ApiResponse<PatConsultation>> call, Response<ApiResponse<PatConsultation>> response) {
                // Retrofit gives a null body for a non-2xx status, so the check below also covers
                // failed statuses.
                ApiResponse<PatConsultation> objResponse = response.body();
                // Needs a successful HTTP status, a parsed body and the user still on this screen.
                // Otherwise the list stays as it was and only the spinner is hidden.
                if (isAdded() && response.isSuccessful() && objResponse != null) {
                    Log.d(TAG, "onResponse: " + objResponse.getMessage());
                    List<PatConsultation> listResponse = objResponse.getListResponse();
                    // Replaces the cached list, so a fetch for a view made anew lists each entry once.
                    if (listResponse != null ) consultList = listResponse;
                    // A fresh reply always shows the "I" subset, whichever radio button is
                    // checked. If the reply's list is null, the previous cache is filtered
                    // instead.
                    List<PatConsultation> list = filterConsult(IN);
                    setDataInRecyclerView(list);
                }
                // Runs whether or not the list was updated, so the spinner always stops.
                progressBar.setVisibility(View.GONE);
                progressBarText.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<ApiResponse<PatConsultation>> call, Throwable ex) {
                // A network failure only logs and toasts, while the user is on this screen. The cached
                // list is left untouched.
                Log.d(TAG, "onFailure: " + ex.getMessage());
                if (isAdded()) Toast.makeText(requireActivity(), "Connectivity Failed", Toast.LENGTH_SHORT).show();
                call.cancel();
                progressBar.setVisibility(View.GONE);
                progressBarText.setVisibility(View.GONE);
            }
        });
    }

    // "I" keeps entries without a flag or flagged "I"; any other value keeps only entries flagged with it
    private List<PatConsultation> filterConsult(String roomOutValue) {
        // Builds a new list and leaves the cache unchanged. For flags null, "i", "O" and "X",
        // passing "I" keeps null and "i", passing "O" keeps "O", and "X" is never kept.
        List<PatConsultation> list = new ArrayList<>();
        for (PatConsultation consult : consultList) {
            if (roomOutValue.equals(IN)) {
                if (consult.getRoomOutFlag() == null || consult.getRoomOutFlag().equalsIgnoreCase(roomOutValue)) {
                    list.add(consult);
                }
            } else {
                if (consult.getRoomOutFlag() != null && consult.getRoomOutFlag().equalsIgnoreCase(roomOutValue)) {
                    list.add(consult);
                }
            }
        }
        return list;
    }

    /**
     * The parameter shadows the cached field, so the view shows the filtered list that was passed
     * in.
     */
    private void setDataInRecyclerView(List<PatConsultation> consultList) {
        // The adapter is still set below, so an empty result clears rows left from the previous
        // filter.
        if (consultList.isEmpty()) {
            Toast.makeText(requireActivity(), "No Patient Found", Toast.LENGTH_SHORT).show();
        }
        mAdapter = new PatientListAdapter(getActivity(), consultList, this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        // Each call builds a new adapter and layout manager, but the divider is added only once.
        // Without this check, every filter switch would stack another divider.
        if (recyclerView.getItemDecorationCount() == 0) recyclerView.addItemDecoration(new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL));
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onItemClick(PatConsultation patConsultation) {
        // Opens InitAuthSDKActivity for the tapped consultation, passing its patient name and
        // meeting id as extras.
        Intent intent = new Intent(getActivity(), InitAuthSDKActivity.class);
        intent.putExtra("NAME", patConsultation.getPatientName());
        intent.putExtra("MEETINGID", patConsultation.getMeetingID());
        startActivity(intent);
    }
}
