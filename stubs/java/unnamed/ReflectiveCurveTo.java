// Plain Compose stand-in: stands in for Compose's vector PathNode.ReflectiveCurveTo.
package unnamed;

/** Path command: a smooth cubic to an absolute point; (c, d) is the second control point, (e, f) the end. */
public final class ReflectiveCurveTo extends PathCommand {
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public ReflectiveCurveTo(float c, float d, float e, float f) {
        super(2);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
