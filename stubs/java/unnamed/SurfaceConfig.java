// Stands in for CameraX's SurfaceRequest.
package unnamed;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

/**
 * A camera's request for a surface of the given size (isPrimary: for the primary input). bind (the
 * transformation-info listener) and attach (the surface given and the listener told when the camera
 * is done with it) keep nothing.
 */
public class SurfaceConfig {
    public final Size size;
    public final boolean isPrimary;

    public SurfaceConfig(Size size, boolean isPrimary) {
        this.size = size;
        this.isPrimary = isPrimary;
    }

    public void bind(Executor executor, Callback2 listener) {
    }

    public void attach(Surface surface, Executor executor, Consumer listener) {
    }
}
