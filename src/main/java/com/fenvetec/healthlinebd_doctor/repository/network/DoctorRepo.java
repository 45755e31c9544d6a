/*
 * Wraps three doctor-side lookups: patient statistics for a doctor, one chamber's details and the
 * doctors of a chamber. Each is a static method that enqueues a Retrofit call and reports back
 * through its own listener interface. Every method follows the same path: onResponse forwards the
 * parsed body as is, while onFailure logs the error, builds an ApiResponse holding only a fixed
 * message and passes that instead. Callers therefore get one callback per request and must handle
 * both null and message-only results.
 */
package com.fenvetec.healthlinebd_doctor.repository.network;

import android.util.Log;

import com.fenvetec.healthlinebd_doctor.dto.ApiResponse;
import com.fenvetec.healthlinebd_doctor.dto.Chamber;
import com.fenvetec.healthlinebd_doctor.dto.Doctor;
import com.fenvetec.healthlinebd_doctor.dto.PatStatistics;
import com.fenvetec.healthlinebd_doctor.retrofit.ApiClient;
import com.fenvetec.healthlinebd_doctor.retrofit.ApiInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DoctorRepo {

    private static final String TAG = "DoctorRepo";
    /**
     * One ApiInterface instance, built at class load, serves all three requests.
     */
    private static ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

    public interface StatisticListener {
        void onFetchStatistic(ApiResponse<PatStatistics> patStatistics);
    }

    public static void getPatientStatistic(Integer drNo, StatisticListener listener) {
        Call<ApiResponse<PatStatistics>> call = apiInterface.getPatStatistic(drNo);
        call.enqueue(new Callback<ApiResponse<PatStatistics>>() {
            @Override
            public void onResponse(Call<ApiResponse<PatStatistics>> call, Response<ApiResponse<PatStatistics>> response) {
                // body() is null for a non-2xx status, so the listener may receive null rather
                // than an ApiResponse.
                listener.onFetchStatistic(response.body());
            }

            @Override
            public void onFailure(Call<ApiResponse<PatStatistics>> call, Throwable t) {
                ApiResponse<PatStatistics> apiResponse = new ApiResponse<>();
                apiResponse.setMessage("Something is wrong");

                listener.onFetchStatistic(apiResponse);
                call.cancel();
                Log.d(TAG, "onFailure: getPatientStatistic :: " + t.getMessage());

            }
        });
    }

    public interface ChamberListener {
        void onGetChamber(ApiResponse<Chamber> apiResponse);
    }

    /**
     * Takes the chamber number as an Integer, while getDoctors takes it as a String; each is
     * passed straight to its request.
     */
    public static void getChamber(Integer chamberNo, ChamberListener listener) {
        Call<ApiResponse<Chamber>> call = apiInterface.getChamberInfo(chamberNo);
        call.enqueue(new Callback<ApiResponse<Chamber>>() {
            @Override
            public void onResponse(Call<ApiResponse<Chamber>> call, Response<ApiResponse<Chamber>> response) {
                listener.onGetChamber(response.body());
            }

            @Override
            public void onFailure(Call<ApiResponse<Chamber>> call, Throwable t) {
                Log.d(TAG, "onFailure: getChamber :: " + t.getMessage());

                ApiResponse<Chamber> apiResponse = new ApiResponse<>();
                apiResponse.setMessage("Something is wrong");

                listener.onGetChamber(apiResponse);
                call.cancel();
            }
        });
    }

    public interface DoctorListener {
        void onGetDoctors(ApiResponse<Doctor> apiResponse);
    }

    /**
     * The listener must be non-null: it is only dereferenced inside the callback, so a null one
     * fails there, after the request completes.
     */
    public static void getDoctors(String chamberNo, DoctorListener listener) {
        Call<ApiResponse<Doctor>> call = apiInterface.getDoctors(chamberNo);
        call.enqueue(new Callback<ApiResponse<Doctor>>() {
            @Override
            public void onResponse(Call<ApiResponse<Doctor>> call, Response<ApiResponse<Doctor>> response) {
                listener.onGetDoctors(response.body());
            }

            @Override
            public void onFailure(Call<ApiResponse<Doctor>> call, Throwable t) {
                Log.d(TAG, "onFailure: getDoctors :: " + t.getMessage());

                ApiResponse<Doctor> apiResponse = new ApiResponse<>();
                apiResponse.setMessage("Something is wrong");

                listener.onGetDoctors(apiResponse);
                call.cancel();
            }
        });
    }
}
