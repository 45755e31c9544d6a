/*
 * Fetches a doctor's consultations for the given consultType list and drNo through a shared
 * Retrofit interface. The request runs asynchronously and its outcome goes to a ConsultListener
 * exactly once. On a transport failure the listener gets a fresh ApiResponse carrying only an
 * error message instead of the server's reply.
 */
package com.fenvetec.healthlinebd_doctor.repository.network;

import android.util.Log;

import com.fenvetec.healthlinebd_doctor.dto.ApiResponse;
import com.fenvetec.healthlinebd_doctor.dto.PatConsultation;
import com.fenvetec.healthlinebd_doctor.retrofit.ApiClient;
import com.fenvetec.healthlinebd_doctor.retrofit.ApiInterface;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConsultRepo {

    private static final String TAG = "ConsultRepo";
    /**
     * Created once when the class loads and shared by every call.
     */
    private static ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

    private ConsultRepo() {
    }

    public static void getConsultation(List<Integer> consultType, String drNo, ConsultListener listener) {
        Call<ApiResponse<PatConsultation>> call = apiInterface.getUpcomingAppointment(consultType, drNo);
        call.enqueue(new Callback<ApiResponse<PatConsultation>>() {
            @Override
            public void onResponse(Call<ApiResponse<PatConsultation>> call, Response<ApiResponse<PatConsultation>> response) {
                // For an unsuccessful HTTP status, Retrofit leaves body() null, so the listener
                // can receive null here as well as the message-only object from onFailure.
                listener.onFetchConsult(response.body());
            }

            @Override
            public void onFailure(Call<ApiResponse<PatConsultation>> call, Throwable t) {
                ApiResponse<PatConsultation> apiResponse = new ApiResponse<>();
                apiResponse.setMessage("Something is wrong");

                listener.onFetchConsult(apiResponse);
                call.cancel();
                Log.d(TAG, "onFailure: getUpcomingConsultation :: " + t.getMessage());
            }
        });
    }

    public interface ConsultListener {
        void onFetchConsult(ApiResponse<PatConsultation> listApiResponse);
    }
}
