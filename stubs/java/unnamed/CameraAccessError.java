// Stands in for CameraX's CameraAccessExceptionCompat.
package unnamed;

import android.hardware.camera2.CameraAccessException;

/** A checked camera-access failure wrapping the platform's CameraAccessException. */
public final class CameraAccessError extends Exception {
    public CameraAccessError(CameraAccessException cause) {
        super(cause);
    }
}
