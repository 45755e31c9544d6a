package com.fenvetec.healthlinebd_doctor.sdksample.ui;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvetec.healthlinebd_doctor.repository.local.PrefUtils;
import com.fenvetec.healthlinebd_doctor.sdksample.initsdk.InitAuthSDKCallback;

import us.zoom.sdk.ZoomError;
import us.zoom.sdk.ZoomSDK;

/**
 * Opened from a patient row with the extras NAME and MEETINGID. It initializes the Zoom SDK, logs
 * in as host with the calling id and password that login stored, and starts meeting MEETINGID.
 * Any failure is told in a toast and the activity finishes.
 */
public class InitAuthSDKActivity extends AppCompatActivity implements InitAuthSDKCallback {

    private String meetingId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("NAME"));
        meetingId = getIntent().getStringExtra("MEETINGID");
        ZoomSDK.getInstance().initialize(this, this);
    }

    @Override
    public void onZoomSDKInitializeResult(int errorCode, int internalErrorCode) {
        if (errorCode != ZoomError.ZOOM_ERROR_SUCCESS) {
            fail("Failed to initialize Zoom SDK. Error: " + errorCode);
            return;
        }
        ZoomSDK sdk = ZoomSDK.getInstance();
        int loginResult = sdk.loginWithZoom(PrefUtils.getPrefHostZoomEmail(this),
                PrefUtils.getPrefHostZoomPassword(this));
        if (loginResult != ZoomError.ZOOM_ERROR_SUCCESS) {
            fail("Host login failed. Error: " + loginResult);
            return;
        }
        int startResult = sdk.getMeetingService().startMeeting(this, meetingId);
        if (startResult != ZoomError.ZOOM_ERROR_SUCCESS) {
            fail("Failed to start meeting. Error: " + startResult);
        }
    }

    private void fail(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        finish();
    }
}
