/*
 * Adds a rounded rectangle with separate corner radii to an Android Path. The builder passed in
 * must be a PathWrapper. Its RectF and 8-float radii array are created on first use and reused on
 * later calls. Both are filled from the shape and handed to Path.addRoundRect with
 * counter-clockwise direction.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public interface RoundRectPathBuilder {
    static void addRoundRect(RoundRectPathBuilder builder, RoundRectShape roundRect) {
        PathWrapper target = (PathWrapper) builder;
        RectF bounds = target.bounds;
        if (bounds == null) {
            bounds = new RectF();
            target.bounds = bounds;
        }
        float left = roundRect.left;
        float top = roundRect.top;
        float right = roundRect.right;
        float bottom = roundRect.bottom;
        long topLeft = roundRect.topLeftRadius;
        long topRight = roundRect.topRightRadius;
        long bottomRight = roundRect.bottomRightRadius;
        long bottomLeft = roundRect.bottomLeftRadius;
        bounds.set(left, top, right, bottom);
        float[] radii = target.radii;
        if (radii == null) {
            radii = new float[8];
            target.radii = radii;
        }
        // Each corner radius is a long holding two float bit patterns: the high 32 bits become the
        // x radius and the low 32 bits the y radius. This yields the x,y pairs Path.addRoundRect
        // expects, in the order top-left, top-right, bottom-right, bottom-left. For example, high
        // bits 0x40000000 and low bits 0x3F800000 give x 2.0 and y 1.0.
        radii[0] = Float.intBitsToFloat((int)(topLeft >> 32));
        radii[1] = Float.intBitsToFloat((int)(topLeft & 0xFFFFFFFFL));
        radii[2] = Float.intBitsToFloat((int)(topRight >> 32));
        radii[3] = Float.intBitsToFloat((int)(topRight & 0xFFFFFFFFL));
        radii[4] = Float.intBitsToFloat((int)(bottomRight >> 32));
        radii[5] = Float.intBitsToFloat((int)(bottomRight & 0xFFFFFFFFL));
        radii[6] = Float.intBitsToFloat((int)(bottomLeft >> 32));
        radii[7] = Float.intBitsToFloat((int)(bottomLeft & 0xFFFFFFFFL));
        Path path = target.path;
        RectF rectFinal = target.bounds;
        float[] radiiFinal = target.radii;
        path.addRoundRect(rectFinal, radiiFinal, Path.Direction.CCW);
    }
}
