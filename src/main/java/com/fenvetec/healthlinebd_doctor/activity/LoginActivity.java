/*
 * Login screen that validates a mobile number and password, then posts them through the Retrofit
 * ApiInterface built in onCreate. On a successful reply, handleResponse takes the first element of
 * the response list as a Doctor. It stores the doctor number, calling credentials and full JSON
 * through PrefUtils, then shows the server message and opens MainActivity. The activity is its own
 * TextWatcher on both fields, clearing each field's error once that field holds text. The progress
 * bar is visible while a request is in flight.
 */
package com.fenvetec.healthlinebd_doctor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvetec.healthlinebd_doctor.R;
import com.fenvetec.healthlinebd_doctor.dto.ApiResponse;
import com.fenvetec.healthlinebd_doctor.dto.Doctor;
import com.fenvetec.healthlinebd_doctor.repository.local.PrefUtils;
import com.fenvetec.healthlinebd_doctor.retrofit.ApiClient;
import com.fenvetec.healthlinebd_doctor.retrofit.ApiInterface;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.json.JSONArray;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity implements TextWatcher {

    private static final String TAG = "LoginActivity";
    private TextInputLayout phoneLayout, passLayout;
    private TextInputEditText etPhoneNo, etPassword;
    private MaterialButton btnLogin;
    private TextView tvSignUp;
    private ProgressBar progressBar;

    /**
     * Created in onCreate before the click listener is attached, so loginAction never runs with it
     * null.
     */
    private ApiInterface apiInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before initView, because findViewById only finds views of
        // the content view.
        setContentView(R.layout.activity_login);


        //init views
        initView();

        //init api client
        apiInterface = ApiClient.getClient().create(ApiInterface.class);

        //add text change listener
        etPhoneNo.addTextChangedListener(this);
        // The same watcher is on both fields, so a keystroke in either re-runs onTextChanged over
        // both fields.
        etPassword.addTextChangedListener(this);

        btnLogin.setOnClickListener(view -> loginAction());



    }

    /**
     * Checks run in a fixed order and stop at the first failure: empty phone, then empty password,
     * then a trimmed phone length other than 11. A 10-character number with a password gets
     * "Invalid Mobile NO". An empty phone with an empty password reports only the phone error.
     */
    private void loginAction() {
        String  getPhoneNO = etPhoneNo.getText() == null ? "" :etPhoneNo.getText().toString().trim();
        String  getPass = etPassword.getText() == null ? "" :etPassword.getText().toString().trim();

        if (getPhoneNO.length()==0){
            phoneLayout.setErrorEnabled(true);
            phoneLayout.setError("Please Input your Mobile NO");

        } else if (getPass.length()==0){
            passLayout.setErrorEnabled(true);
            passLayout.setError("Please Input your password");

        }else if (getPhoneNO.length()!=11){
            phoneLayout.setErrorEnabled(true);
            phoneLayout.setError("Invalid Mobile NO");

        }
        else {
            userLogin(getPhoneNO,getPass);
        }
    }

    /**
     * Shows the progress bar and enqueues the call asynchronously; both callback paths hide the
     * bar again.
     */
    private void userLogin(String phoneNO, String userPass) {
        progressBar.setVisibility(View.VISIBLE);
        Call<ApiResponse<JsonObject>> call = apiInterface.login(phoneNO,userPass);
        call.enqueue(new Callback <ApiResponse<JsonObject>>() {
            @Override
            public void onResponse(Call <ApiResponse<JsonObject>> call, Response <ApiResponse<JsonObject>> response) {
                try {
                    ApiResponse<JsonObject> loginResponse = response.body();
                    // An HTTP error status or an empty body falls through without a toast; only
                    // the bar is hidden below.
                    if (response.isSuccessful() && loginResponse != null) {
                       handleResponse(loginResponse);
                    }
                } catch (JSONException e) {
                    Log.e(TAG, "onResponse: JSONException "+e.getMessage());
                    Toast.makeText(LoginActivity.this, "Login Failed", Toast.LENGTH_SHORT).show();
                } catch (Exception e){
                    Log.d(TAG, "onResponse: "+e.getMessage());
                    Toast.makeText(LoginActivity.this, "Login Failed", Toast.LENGTH_SHORT).show();
                }
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call <ApiResponse<JsonObject>> call, Throwable t) {
                Log.d(TAG, "onFailure: "+t.getMessage());
                // Only logs and cancels, so the user sees no message, just the progress bar
                // disappearing.
                call.cancel();
                progressBar.setVisibility(View.GONE);

            }
        });
    }

    /**
     * getListResponse is turned into text and parsed as a JSONArray. A null list becomes "", and
     * parsing "" throws JSONException. The caller logs that and toasts "Login Failed"; no
     * navigation follows.
     */
    private void handleResponse(ApiResponse<?> loginResponse) throws JSONException {
        String  resMessage = loginResponse.getMessage();
        Gson gson = new Gson();
        // A List's toString gives "[a, b]", and each Gson JsonObject prints as JSON, so the
        // resulting text parses back as a JSON array.
        String listResponseString = loginResponse.getListResponse() == null ? "" : loginResponse.getListResponse().toString();
        JSONArray jsonArray = new JSONArray(listResponseString);


        Doctor doctorInfo = null;
        // Only the first element is used. An empty array leaves doctorInfo null, so nothing is
        // stored, but the message toast and the move to MainActivity still happen.
        if(jsonArray.length()>0){
            String docInfoString = jsonArray.getJSONObject(0) == null ? "" : jsonArray.getJSONObject(0).toString();
            doctorInfo = gson.fromJson(docInfoString,Doctor.class);
        }

        if (doctorInfo != null) {
            // Null doctor number and calling fields are passed as empty strings, never as null.
            PrefUtils.setPrefDoctorNo(getApplicationContext(),doctorInfo.getDoctorNo()== null? "" :doctorInfo.getDoctorNo().toString());
            PrefUtils.setPrefHostZoomEmail(getApplicationContext(), doctorInfo.getCallingId() == null ? "" : doctorInfo.getCallingId());
            PrefUtils.setPrefHostZoomPassword(getApplicationContext(), doctorInfo.getCallingPw() == null ? "" : doctorInfo.getCallingPw());
            String json = new Gson().toJson(doctorInfo);
            // The whole Doctor, callingUid included, is kept as JSON under the "DoctorInfo" key;
            // reading it back needs the same Doctor field names.
            PrefUtils.saveStringData(getApplicationContext(), "DoctorInfo", json);
        }

        progressBar.setVisibility(View.GONE);
        Toast.makeText(LoginActivity.this, resMessage, Toast.LENGTH_SHORT).show();
        // This activity is not finished here, so it stays below MainActivity.
        startActivity(new Intent(LoginActivity.this,MainActivity.class));

    }


    private void initView() {


        phoneLayout  = findViewById(R.id.phone_layout);
        etPhoneNo = findViewById(R.id.et_phone_no);
        passLayout = findViewById(R.id.pass_layout);
        etPassword = findViewById(R.id.et_password);
        btnLogin = findViewById(R.id.btn_login);
        tvSignUp = findViewById(R.id.tv_sign_up);
        progressBar = findViewById(R.id.login_progresbar);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Clears each field's error whenever it holds non-blank text, including the length error,
     * which only returns on the next button press.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String  getPhoneNO = etPhoneNo.getText() == null ? "" :etPhoneNo.getText().toString().trim();
        String  getPass = etPassword.getText() == null ? "" :etPassword.getText().toString().trim();

        if (getPhoneNO.length()>0){
            phoneLayout.setErrorEnabled(false);
            phoneLayout.setError("");

        }
        if (getPass.length()>0){
            passLayout.setErrorEnabled(false);
            passLayout.setError("");

        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
