/*
 * Shows the signed-in doctor's patient counts. When the view is created, the fragment sets the
 * toolbar title and inflates the layout. It then binds the three count views and the spinner,
 * shows the spinner and asks DoctorRepo for statistics for the stored doctor number. The callback
 * fills the counts when a reply with statistics arrives while the fragment is attached.
 */
package com.fenvetec.healthlinebd_doctor.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvetec.healthlinebd_doctor.R;
import com.fenvetec.healthlinebd_doctor.activity.MainActivity;
import com.fenvetec.healthlinebd_doctor.dto.PatStatistics;
import com.fenvetec.healthlinebd_doctor.repository.local.PrefUtils;
import com.fenvetec.healthlinebd_doctor.repository.network.DoctorRepo;

import java.util.Objects;

public class HomeFragment extends Fragment {

    private HomeViewModel homeViewModel;
    private TextView totalPatient;
    private TextView totalRoomOut;
    private TextView totalWaiting;
    private LinearLayout progressBar;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Casts the host to MainActivity and requires an action bar, so hosting this fragment
        // elsewhere or without an action bar throws.
        Objects.requireNonNull(((MainActivity) requireActivity()).getSupportActionBar())
                .setTitle(R.string.menu_home);
        homeViewModel =
                new ViewModelProvider(this).get(HomeViewModel.class);

        View root = inflater.inflate(R.layout.fragment_home, container, false);

        initView(root);
        // initView must run before this line, because the view fields are null until it does.
        progressBar.setVisibility(View.VISIBLE);
        // An empty stored doctor number is sent as 0, and "17" is sent as 17. A non-numeric stored
        // value makes parseInt throw.
        DoctorRepo.getPatientStatistic(Integer.parseInt(PrefUtils.getPrefDoctorNo(requireActivity()).length() == 0 ? "0": PrefUtils.getPrefDoctorNo(requireActivity())), response -> {
            // A reply that arrives after the user has left this screen only hides its spinner.
            if (response !=  null && isAdded()) {
                Toast.makeText(requireActivity(), response.getMessage(), Toast.LENGTH_SHORT).show();
                PatStatistics statistics = response.getObjResponse();

                if (statistics != null) {
                    // Appending "" turns each count into text, such as 12 into "12". A bare int
                    // given to setText would be read as a string resource id.
                    String patient = statistics.getTotalPatient() + "";
                    String roomOut = statistics.getTotalRoomOut() + "";
                    String waiting = statistics.getTotalWaiting() + "";
                    totalPatient.setText(patient);
                    totalRoomOut.setText(roomOut);
                    totalWaiting.setText(waiting);
                }
            }
            // Runs for every reply, including a null one or one that arrives after detaching, so
            // the spinner never stays visible.
            progressBar.setVisibility(View.GONE);
        });

        return root;
    }

    /**
     * Looks up the count views and the spinner container in the inflated root. These fields are
     * what the statistics callback later writes to.
     */
    private void initView(View root) {
        totalPatient   = root.findViewById(R.id.total_patient);
        totalRoomOut   = root.findViewById(R.id.total_room_out);
        totalWaiting   = root.findViewById(R.id.total_waiting);
        progressBar = root.findViewById(R.id.progressBar);
    }
}
