// Stands in for CameraX camera2's camera control (Camera2CameraControlImpl with FocusMeteringControl.isSessionUpdated,
// merged by R8).
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import java.util.Map;

/**
 * {@link #reachedTimestamp} says whether a result comes from the given session update or a later one.
 * Each session update takes an id from nextId; a submitted update waits in results for a capture
 * result that reaches its id. listeners holds the capture callbacks.
 */
public class CaptureSession {
    public final CaptureListeners listeners = new CaptureListeners();
    public final RequestRegistry results = new RequestRegistry();
    private long sessionUpdateId;

    /** The result's request tag bundle holds "CameraControlSessionUpdateId" of at least sessionUpdateId. */
    public static boolean reachedTimestamp(TotalCaptureResult result, long sessionUpdateId) {
        CaptureRequest request = result.getRequest();
        if (request == null || !(request.getTag() instanceof Map)) {
            return false;
        }
        Object id = ((Map) request.getTag()).get("CameraControlSessionUpdateId");
        return id instanceof Long && (Long) id >= sessionUpdateId;
    }

    /** A fresh session-update id, one above the last. */
    public synchronized long nextId() {
        return ++sessionUpdateId;
    }

    public void submit(SessionUpdate update) {
        results.requests.add(update);
    }
}
