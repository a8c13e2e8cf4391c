// Stands in for CameraX's Preview use case.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** A preview: it keeps the surface provider it is given; the stand-in renders no pixels. */
public final class PreviewUseCase {
    /** CameraX's main-thread executor, where surface requests go. */
    public static final Executor DEFAULT_EXECUTOR = command -> new Handler(Looper.getMainLooper()).post(command);

    public final NodeWrapper config;
    public Executor executor;
    public Object surfaceProvider;
    public int targetRotation;

    public PreviewUseCase(NodeWrapper config) {
        this.config = config;
    }

    public void setSurfaceProvider(Object surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public void setTargetRotation(int rotation) {
        targetRotation = rotation;
    }
}
