// Stands in for CameraX's CameraRepository inside the camera provider.
package unnamed;

import java.util.LinkedHashSet;

/** The device's cameras, through {@link #registry}. */
public final class CameraRepository {
    public final Registry registry = new Registry();

    /** The set of cameras the provider found. */
    public static final class Registry {
        public final LinkedHashSet<BoundCamera> cameras = new LinkedHashSet<>();

        public LinkedHashSet<BoundCamera> getCameras() {
            return cameras;
        }
    }
}
