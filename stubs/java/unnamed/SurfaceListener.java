// Stands in for CameraX DefaultSurfaceProcessor's surface-result listener.
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/**
 * Told that the camera is done with an input surface: the texture stops reporting frames, texture
 * and surface are released, and the processor counts one input surface fewer.
 */
public class SurfaceListener implements Consumer {
    public final Preview processor;
    public final SurfaceConfig config;
    public final SurfaceTexture texture;
    public final Surface surface;

    public SurfaceListener(Preview processor, SurfaceConfig config, SurfaceTexture texture, Surface surface) {
        this.processor = processor;
        this.config = config;
        this.texture = texture;
        this.surface = surface;
    }

    @Override
    public void accept(Object result) {
        texture.setOnFrameAvailableListener(null);
        texture.release();
        surface.release();
        processor.frameCounter--;
    }
}
