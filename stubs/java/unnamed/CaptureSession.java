// Stands in for CameraX camera2's session-update check (FocusMeteringControl.isSessionUpdated, merged by R8).
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import java.util.Map;

/** {@link #reachedTimestamp} says whether a result comes from the given session update or a later one. */
public class CaptureSession {
    /** The result's request tag bundle holds "CameraControlSessionUpdateId" of at least sessionUpdateId. */
    public static boolean reachedTimestamp(TotalCaptureResult result, long sessionUpdateId) {
        CaptureRequest request = result.getRequest();
        if (request == null || !(request.getTag() instanceof Map)) {
            return false;
        }
        Object id = ((Map) request.getTag()).get("CameraControlSessionUpdateId");
        return id instanceof Long && (Long) id >= sessionUpdateId;
    }
}
