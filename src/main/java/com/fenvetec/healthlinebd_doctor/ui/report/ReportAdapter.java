/*
 * Shows a list of Report objects as rows in a RecyclerView. The adapter keeps the caller's list by
 * reference and does not copy it, so later changes to that list appear only after the owner tells
 * the adapter about them. onCreateViewHolder inflates one item_report row and wraps it in a
 * ReportView, which looks up its child views once. onBindViewHolder then reuses those cached views
 * to fill in the report name, doctor name and two labelled dates for each position.
 */
package com.fenvetec.healthlinebd_doctor.ui.report;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvetec.healthlinebd_doctor.R;
import com.fenvetec.healthlinebd_doctor.dto.Report;

import java.util.List;

public class ReportAdapter extends RecyclerView.Adapter<ReportAdapter.ReportView> {
    private List<Report> reportList;

    public ReportAdapter(List<Report> reportList) {
        this.reportList = reportList;
    }

    @NonNull
    @Override
    public ReportView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves adding the row to RecyclerView, while the parent
        // still supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_report, parent, false);
        return new ReportView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ReportView holder, int position) {
        Report report = reportList.get(position);
        // A null entry is skipped, so the holder's views keep whatever text they had before.
        if (report != null) {
            holder.tvReportName.setText(report.getReportName());
            holder.tvDoctorName.setText(report.getDoctorName());
            // The whole string, the appended date included, is parsed as HTML in legacy mode, so
            // only the label is bold, and a null date is shown as the text "null".
            holder.tvUploadDt.setText(HtmlCompat.fromHtml("<b>Upload Date :: </b>"+report.getUploadDate(), HtmlCompat.FROM_HTML_MODE_LEGACY));
            holder.tvReportDt.setText(HtmlCompat.fromHtml("<b>Report Date :: </b>"+report.getReportDate(), HtmlCompat.FROM_HTML_MODE_LEGACY));
        }
    }

    @Override
    public int getItemCount() {
        // The row count comes straight from the list, so the list must be non-null when
        // RecyclerView asks for it.
        return reportList.size();
    }

    /**
     * Caches a row's child views so each bind avoids searching the view tree again.
     */
    static class ReportView extends RecyclerView.ViewHolder {
        private TextView tvReportName;
        private TextView tvDoctorName;
        private TextView tvUploadDt;
        private TextView tvReportDt;
        private ImageButton btnReportView;

        public ReportView(@NonNull View itemView) {
            super(itemView);

            tvReportName = itemView.findViewById(R.id.tv_report_name);
            tvDoctorName = itemView.findViewById(R.id.tv_doctor_name);
            tvUploadDt = itemView.findViewById(R.id.tv_upload_dt);
            tvReportDt = itemView.findViewById(R.id.tv_report_dt);
            btnReportView = itemView.findViewById(R.id.btn_report_view);
        }
    }
}
