/*
 * Loads the report list from ReportRepo once, when the view model is created, and exposes it as
 * LiveData; nothing in this class reloads it later.
 */
package com.fenvetec.healthlinebd_doctor.ui.report;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenvetec.healthlinebd_doctor.dto.Report;
import com.fenvetec.healthlinebd_doctor.repository.network.ReportRepo;

import java.util.List;

public class ReportViewModel extends ViewModel {
    private MutableLiveData<List<Report>> reportList;

    public ReportViewModel() {
        reportList = new MutableLiveData<>();
        // setValue runs synchronously here, so the repository call happens on the main thread
        // during construction.
        reportList.setValue(ReportRepo.getReportList());
    }

    public LiveData<List<Report>> getReportList() {
        return reportList;
    }
}
