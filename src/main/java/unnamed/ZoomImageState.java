/*
 * State holder for a zoomable image: the hosting ImageHost, an image matrix and a visible
 * rectangle. The constructor sets the rectangle and the inherited aspect ratio to null.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;

public final class ZoomImageState extends RationalHolder {
    public static final PointF PIVOT_OFFSET = new PointF(2.0f, 2.0f);
    public Matrix imageMatrix;
    public Rect visibleRect;
    public final ImageHost host;

    public ZoomImageState(ImageHost imageHost) {
        this.aspectRatio = null;
        this.visibleRect = null;
        this.host = imageHost;
    }
}
