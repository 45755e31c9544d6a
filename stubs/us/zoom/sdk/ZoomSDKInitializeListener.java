/*
 * Stand-in for the Zoom Meeting SDK (package us.zoom.sdk), which runs only on devices and is not
 * served by the registry. Only the members this app calls; it makes no meeting and draws no screen.
 */
package us.zoom.sdk;

/** Told the outcome of ZoomSDK.initialize. */
public interface ZoomSDKInitializeListener {
    void onZoomSDKInitializeResult(int errorCode, int internalErrorCode);
}
