// Plain Compose stand-in: stands in for Compose's vector PathNode.RelativeReflectiveCurveTo.
package unnamed;

/** Path command: a smooth cubic by offsets; (c, d) is the second control offset, (e, f) the end offset. */
public final class RelativeReflectiveCurveTo extends PathCommand {
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public RelativeReflectiveCurveTo(float c, float d, float e, float f) {
        super(2);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
