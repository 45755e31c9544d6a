/*
 * Declares the Retrofit endpoints the doctor app uses. Each method returns an unexecuted Call,
 * which the caller must execute or enqueue. The server reply is wrapped in an ApiResponse of the
 * named DTO. Paths are resolved against the base URL set when the Retrofit instance is built.
 */
package com.fenvetec.healthlinebd_doctor.retrofit;

import com.fenvetec.healthlinebd_doctor.dto.ApiResponse;
import com.fenvetec.healthlinebd_doctor.dto.Chamber;
import com.fenvetec.healthlinebd_doctor.dto.Doctor;
import com.fenvetec.healthlinebd_doctor.dto.PatConsultation;
import com.fenvetec.healthlinebd_doctor.dto.PatStatistics;
import com.google.gson.JsonObject;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiInterface {

    /**
     * Mobile number and password travel as query parameters of a GET rather than in a body.
     */
    @GET("user/login")
    Call<ApiResponse<JsonObject>> login(@Query("mobileNo") String mobileNo, @Query("userPass") String userPass);

    @GET("doctor/get-all/{chamberNo}")
    Call<ApiResponse<Doctor>> getDoctors(@Path("chamberNo") String chamberNo);

    @GET("pat-consult/get-today-patient")
    Call<ApiResponse<PatConsultation>> getPatientList(@Query("doctorNo") String docNo);

    @GET("chamber/{chamberId}")
    Call<ApiResponse<Chamber>> getChamberInfo(@Path("chamberId") Integer chamberId);

    @POST("pat-consult/appointment/save")
    Call<ApiResponse<PatConsultation>> submitAppointment(@Body PatConsultation patConsultation);

    /**
     * Sends the consultation-type integers as the request body and puts the doctor number in the
     * path.
     */
    @POST("pat-consult/get-appointment/{drNo}")
    Call<ApiResponse<PatConsultation>> getUpcomingAppointment(@Body List<Integer> consultType, @Path("drNo") String drNo);

    @GET("pat-consult/get-pat-statistic/{doctorNo}")
    Call<ApiResponse<PatStatistics>> getPatStatistic(@Path("doctorNo") Integer doctorNo);
}
