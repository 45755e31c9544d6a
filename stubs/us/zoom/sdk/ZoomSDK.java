/*
 * Stand-in for the Zoom Meeting SDK (package us.zoom.sdk), which runs only on devices and is not
 * served by the registry. Only the members this app calls; it makes no meeting and draws no screen.
 */
package us.zoom.sdk;

import android.content.Context;

/**
 * Initialization always succeeds; host login succeeds for a non-empty id and password and fails
 * otherwise. The meeting service needs that login to start a meeting.
 */
public class ZoomSDK {

    private static ZoomSDK instance;
    private boolean initialized;
    private String loggedInUser;
    private final MeetingService meetingService = new MeetingService(this);

    private ZoomSDK() {
    }

    public static synchronized ZoomSDK getInstance() {
        if (instance == null) {
            instance = new ZoomSDK();
        }
        return instance;
    }

    public void initialize(Context context, ZoomSDKInitializeListener listener) {
        initialized = true;
        listener.onZoomSDKInitializeResult(ZoomError.ZOOM_ERROR_SUCCESS, 0);
    }

    public int loginWithZoom(String userName, String password) {
        if (!initialized) {
            return ZoomError.ZOOM_ERROR_UNINITIALIZE;
        }
        if (userName == null || userName.isEmpty() || password == null || password.isEmpty()) {
            loggedInUser = null;
            return ZoomError.ZOOM_ERROR_INVALID_ARGUMENTS;
        }
        loggedInUser = userName;
        return ZoomError.ZOOM_ERROR_SUCCESS;
    }

    public MeetingService getMeetingService() {
        return meetingService;
    }

    String getLoggedInUser() {
        return loggedInUser;
    }
}
