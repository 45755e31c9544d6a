/*
 * Stand-in for the Zoom Meeting SDK (package us.zoom.sdk), which runs only on devices and is not
 * served by the registry. Only the members this app calls; it makes no meeting and draws no screen.
 */
package us.zoom.sdk;

/** Result codes of the stand-in's calls. */
public final class ZoomError {
    public static final int ZOOM_ERROR_SUCCESS = 0;
    public static final int ZOOM_ERROR_INVALID_ARGUMENTS = 1;
    public static final int ZOOM_ERROR_UNINITIALIZE = 2;
    public static final int ZOOM_ERROR_NOT_LOGGED_IN = 3;

    private ZoomError() {
    }
}
