/*
 * Stand-in for the Zoom Meeting SDK (package us.zoom.sdk), which runs only on devices and is not
 * served by the registry. Only the members this app calls; it makes no meeting and draws no screen.
 */
package us.zoom.sdk;

import android.content.Context;
import android.util.Log;

/** Starting a meeting needs a host login and a meeting number; it only logs what it started. */
public class MeetingService {

    private static final String TAG = "ZoomSDK";
    private final ZoomSDK sdk;

    MeetingService(ZoomSDK sdk) {
        this.sdk = sdk;
    }

    public int startMeeting(Context context, String meetingNo) {
        if (sdk.getLoggedInUser() == null) {
            return ZoomError.ZOOM_ERROR_NOT_LOGGED_IN;
        }
        if (meetingNo == null || meetingNo.trim().isEmpty()) {
            return ZoomError.ZOOM_ERROR_INVALID_ARGUMENTS;
        }
        Log.i(TAG, "Started meeting " + meetingNo + " as host " + sdk.getLoggedInUser());
        return ZoomError.ZOOM_ERROR_SUCCESS;
    }
}
