// Plain Compose stand-in: stands in for Compose UI's AndroidPath (a Path over android.graphics.Path).
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** The platform path and the scratch rectangle arcs are built in; moveTo/lineTo/close hand on to the path. */
public final class GraphicsPath {
    public final Path path = new Path();
    public RectF rect;

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void close() {
        path.close();
    }
}
