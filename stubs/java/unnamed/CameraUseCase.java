// Stands in for CameraX camera2's camera (Camera2CameraImpl) as it tracks its use cases.
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Map;

/**
 * Tracks its use cases in useCaseRegistry; refresh rebuilds activeKeys, the use cases the capture
 * session serves (active and attached). No camera is opened.
 */
public class CameraUseCase {
    public CameraId cameraId;
    public final UseCaseRegistry useCaseRegistry = new UseCaseRegistry();
    public final ArrayList<String> activeKeys = new ArrayList<>();

    /** The registry key of a use case: its name and hash. */
    public static String keyFor(CameraId id) {
        return id.name + id.hashCode();
    }

    public void log(String message, Throwable error) {
        Log.d("CameraUseCase", message, error);
    }

    public void refresh() {
        activeKeys.clear();
        for (Map.Entry<String, UseCaseState> entry : useCaseRegistry.useCases.entrySet()) {
            if (entry.getValue().active && entry.getValue().retained) {
                activeKeys.add(entry.getKey());
            }
        }
    }
}
