// Stands in for CameraX's DualSurfaceProcessor (a surface processor with a primary and a secondary input).
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;

import java.util.concurrent.Executor;

/** A Preview over a VideoSource (source), keeping the input texture of each of its two inputs. */
public class VideoPreview extends Preview {
    public final VideoSource source;
    public SurfaceTexture primaryTexture;
    public SurfaceTexture secondaryTexture;

    public VideoPreview(Executor scope, Handler handler, VideoSource source) {
        super(scope, handler, source);
        this.source = source;
    }
}
