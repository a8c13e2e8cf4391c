// Stands in for CameraX's OpenGlRenderer (the GL renderer of a surface processor).
package unnamed;

import android.view.Surface;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The renderer: handle says whether it was initialised, sessionState is its GL thread once it is,
 * textureId the input texture, outputs the surfaces it renders into. No pixels are drawn.
 */
public class Camera {
    public final AtomicBoolean handle = new AtomicBoolean();
    public Thread sessionState;
    public int textureId;
    public final ArrayList<Surface> outputs = new ArrayList<>();

    /** Renders into surface from now on. */
    public void setSurface(Surface surface) {
        outputs.add(surface);
    }
}
