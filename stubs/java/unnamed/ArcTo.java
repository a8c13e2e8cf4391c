// Plain Compose stand-in: stands in for Compose's vector PathNode.ArcTo.
package unnamed;

/**
 * Path command: an elliptical arc to an absolute point; c and d are the radii, e the x-axis rotation in
 * degrees, f large-arc, g sweep, (h, i) the end point. RelativeArcTo, the relative arc, holds the same fields as
 * an offset: readers test for RelativeArcTo first.
 */
public class ArcTo extends PathCommand {
    public final float c;
    public final float d;
    public final float e;
    public final boolean f;
    public final boolean g;
    public final float h;
    public final float i;

    public ArcTo(float c, float d, float e, boolean f, boolean g, float h, float i) {
        super(3);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
