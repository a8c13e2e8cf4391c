/*
 * Zoom control over a camera2 capture: it reports the crop region and zoom values, applies zoom to
 * requests, reads capture results and resets.
 */
package unnamed;

import android.graphics.Rect;
import android.hardware.camera2.TotalCaptureResult;

public interface ZoomCaptureHandler {

    Rect getCropRegion();

    float getMinZoom();

    float getZoom();

    void applyRequest(RequestOptions builder);

    void onCaptureResult(TotalCaptureResult result);

    void reset();
}
