/*
 * Binds a list of PatConsultation entries to rows that show the patient name, serial number and
 * consultation type label. The adapter keeps the list reference it is given, so the rows reflect
 * that caller's list. Each view holder attaches its own tap listener. On a tap it reads its
 * current adapter position and passes the matching entry to the ItemClickListener supplied at
 * construction.
 */
package com.fenvetec.healthlinebd_doctor.ui.patient;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvetec.healthlinebd_doctor.R;
import com.fenvetec.healthlinebd_doctor.dto.PatConsultation;

import java.util.List;

public class PatientListAdapter extends RecyclerView.Adapter<PatientListAdapter.MyViewHolder> {

    private Context mContext;
    private List<PatConsultation> patConsultationsList;
    private ItemClickListener clickListener;
    /**
     * Holds the entry most recently bound. It is read only within onBindViewHolder.
     */
    private PatConsultation patConsultationInfo;

    public PatientListAdapter(Context mContext, List<PatConsultation> patConsultationsList,
                              ItemClickListener clickListener) {
        this.mContext = mContext;
        this.patConsultationsList = patConsultationsList;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false leaves attaching the row to the RecyclerView, while the parent still
        // supplies the layout parameters.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_patient_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int i) {
        patConsultationInfo = patConsultationsList.get(i);
        holder.patientName.setText(patConsultationInfo.getPatientName());
        // A null serial sets empty text rather than leaving a recycled row's old number in place.
        if (patConsultationInfo.getSerialNo() != null)
            holder.slNo.setText(String.valueOf(patConsultationInfo.getSerialNo()));
        else
            holder.slNo.setText("");
        // Type 1 shows the primary label and 2 the follow-up label. Any other value, such as 0 or
        // 3, shows the report-view label.
        if (patConsultationInfo.getConsultTypeNo() == 1)
            holder.patientType.setText(R.string.primary_consultation);
        else if (patConsultationInfo.getConsultTypeNo() == 2)
            holder.patientType.setText(R.string.followup_consultation);
        else
            holder.patientType.setText(R.string.report_view);
    }

    @Override
    public int getItemCount() {
        return patConsultationsList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView patientName;
        private TextView patientType;
        private TextView slNo;

        public MyViewHolder(View view) {
            super(view);
            patientName = view.findViewById(R.id.patientName);
            patientType = view.findViewById(R.id.patient_type);
            slNo = view.findViewById(R.id.slNo);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so the row resolves to the item it
                    // currently shows. A tap before layout has placed the row is ignored.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) clickListener.onItemClick(patConsultationsList.get(position));
                }
            });

            view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // Returns false, so long presses are not consumed and nothing happens on them
                    // here.
                    return false;
                }
            });
        }
    }

    /**
     * Callback for row taps. PatientFragment implements it to open the meeting screen.
     */
    public interface ItemClickListener {
        void onItemClick(PatConsultation patConsultation);
    }
}
