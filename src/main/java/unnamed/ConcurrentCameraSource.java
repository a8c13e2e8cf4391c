/*
 * Exposes CameraManager.getConcurrentCameraIds through the PlaneProxy base, casting its
 * cameraManager field and rethrowing CameraAccessException as CameraAccessError so callers handle
 * one error type.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

import java.util.Set;

public final class ConcurrentCameraSource extends PlaneProxy {
    @Override
    public final Set getConcurrentCameraIds() throws CameraAccessError {
        try {
            // Each inner set names cameras that the platform reports as able to stream at the same
            // time.
            Set<Set<String>> concurrentCameraIds = ((CameraManager) this.cameraManager).getConcurrentCameraIds();
            return concurrentCameraIds;
        } catch (CameraAccessException e) {
            throw new CameraAccessError(e);
        }
    }

    public ConcurrentCameraSource(Context context, byte b) {
        super(context, b);
    }
}
