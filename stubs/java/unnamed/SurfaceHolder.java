// Stands in for a CameraX holder of the current surface request, its surface and a closeable.
package unnamed;

import android.view.Surface;

/** The current surface request (config) and its surface, with the closeable that goes with them. */
public final class SurfaceHolder {
    public SurfaceConfig config;
    public Surface surface;
    public Closeable2 closeable;
}
