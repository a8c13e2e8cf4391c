// Plain Compose stand-in: stands in for Compose's vector PathNode.RelativeCurveTo.
package unnamed;

/** Path command: a cubic by offsets; (c, d) and (e, f) are the control offsets, (g, h) the end offset. */
public final class RelativeCurveTo extends PathCommand {
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;

    public RelativeCurveTo(float c, float d, float e, float f, float g, float h) {
        super(2);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
