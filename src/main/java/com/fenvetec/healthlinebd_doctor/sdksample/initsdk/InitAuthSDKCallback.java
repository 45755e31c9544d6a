/*
 * Adds no methods; it only names the Zoom SDK initialization listener locally.
 */
package com.fenvetec.healthlinebd_doctor.sdksample.initsdk;

import us.zoom.sdk.ZoomSDKInitializeListener;

public interface InitAuthSDKCallback extends ZoomSDKInitializeListener {
}
