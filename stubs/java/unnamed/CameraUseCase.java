// Stands in for CameraX camera2's camera (Camera2CameraImpl) as it tracks its use cases.
package unnamed;

import android.util.Log;

/**
 * Tracks its use cases in useCaseRegistry; refresh, where the use cases the capture session serves
 * would be rebuilt, keeps nothing. No camera is opened.
 */
public class CameraUseCase {
    public CameraId cameraId;
    public final UseCaseRegistry useCaseRegistry = new UseCaseRegistry();

    /** The registry key of a use case: its name and hash. */
    public static String keyFor(CameraId id) {
        return id.name + id.hashCode();
    }

    public void log(String message, Throwable error) {
        Log.d("CameraUseCase", message, error);
    }

    public void refresh() {
    }
}
