// Stands in for CameraX DualSurfaceProcessor's surface-result listener.
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/** A SurfaceListener of a VideoPreview's input (no request to clear). */
public final class VideoListener extends SurfaceListener {
    public VideoListener(VideoPreview processor, SurfaceTexture texture, Surface surface) {
        super(processor, null, texture, surface);
    }
}
