/*
 * Holds one fixed text string in LiveData, so any view observing it receives that text as soon as
 * it subscribes.
 */
package com.fenvetec.healthlinebd_doctor.ui.prescription;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class PrescriptionViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public PrescriptionViewModel() {
        mText = new MutableLiveData<>();
        // LiveData.setValue must run on the main thread, so this view model has to be constructed
        // there.
        mText.setValue("This is Prescription fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
