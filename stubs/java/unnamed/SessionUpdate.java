// Stands in for CameraX camera2's wait for a session update (Camera2CameraControlImpl.waitForSessionUpdateId's listener).
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

/** Settles its completer (with null) at the first capture result that reaches its session-update id. */
public final class SessionUpdate implements CaptureResultFilter {
    public final long id;
    public final Completer completer;

    public SessionUpdate(long id, Completer completer) {
        this.id = id;
        this.completer = completer;
    }

    @Override
    public boolean matches(TotalCaptureResult result) {
        if (!CaptureSession.reachedTimestamp(result, id)) {
            return false;
        }
        completer.set(null);
        return true;
    }
}
