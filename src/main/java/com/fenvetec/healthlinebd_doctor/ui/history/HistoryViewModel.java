/*
 * Fetches a doctor's consultation history through ConsultRepo and exposes each reply through one
 * LiveData held by the view model.
 */
package com.fenvetec.healthlinebd_doctor.ui.history;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenvetec.healthlinebd_doctor.dto.ApiResponse;
import com.fenvetec.healthlinebd_doctor.dto.PatConsultation;
import com.fenvetec.healthlinebd_doctor.repository.network.ConsultRepo;

import java.util.List;

public class HistoryViewModel extends ViewModel {

    private MutableLiveData<ApiResponse<PatConsultation>> liveData = new MutableLiveData<>();

    public LiveData<ApiResponse<PatConsultation>> getConsultationHistory(List<Integer> consultType, String drNo) {
        // Each call starts a new request but returns the same LiveData, so an observer from an
        // earlier call also receives the replies to later calls.
        ConsultRepo.getConsultation(consultType, drNo, response -> liveData.setValue(response));
        return liveData;
    }
}
