// Stands in for a CameraX capture-result listener that says when it is done.
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

/** Told each capture result; true means it is satisfied and can be dropped. */
public interface CaptureResultFilter {
    boolean matches(TotalCaptureResult result);
}
