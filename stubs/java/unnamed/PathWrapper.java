// Plain Compose stand-in: stands in for Compose's AndroidPath (a Path over android.graphics.Path).
package unnamed;

import android.graphics.RectF;

/** Wraps a platform path; RoundRectPathBuilder fills {@link #bounds}/{@link #radii} lazily. */
public class PathWrapper implements PathHandle {
    public final android.graphics.Path path;
    public RectF bounds;
    public float[] radii;

    public PathWrapper() {
        this(new android.graphics.Path());
    }

    public PathWrapper(android.graphics.Path path) {
        this.path = path;
    }

    public void reset() {
        path.reset();
    }
}
