// Stands in for CameraX's DefaultSurfaceProcessor (the preview's GL surface processor).
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;

import java.util.HashMap;
import java.util.concurrent.Executor;

/**
 * Renders camera frames into output surfaces: scope is its GL executor and handler its GL thread's
 * handler, camera the renderer, surfaces the surface of each output, frameCounter the input surfaces
 * in use. No pixels are rendered: a frame that becomes available is left alone.
 */
public class Preview implements SurfaceTexture.OnFrameAvailableListener {
    public final Executor scope;
    public final Handler handler;
    public final Camera camera;
    public final HashMap<OutputSurface, Surface> surfaces = new HashMap<>();
    public int frameCounter;

    public Preview(Executor scope, Handler handler, Camera camera) {
        this.scope = scope;
        this.handler = handler;
        this.camera = camera;
    }

    @Override
    public void onFrameAvailable(SurfaceTexture texture) {
    }
}
