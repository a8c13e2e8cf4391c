// Stands in for CameraX's SurfaceOutput.
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

/** A surface a processor writes to; createSurface gives it, and listener is told on executor when it should close. */
public interface OutputSurface {
    Surface createSurface(Executor executor, Consumer listener);
}
