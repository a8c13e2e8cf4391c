// Plain Compose stand-in: stands in for Compose's vector PathNode.RelativeQuadTo.
package unnamed;

/** Path command: a quadratic by offsets; (c, d) is the control offset, (e, f) the end offset. */
public final class RelativeQuadTo extends PathCommand {
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public RelativeQuadTo(float c, float d, float e, float f) {
        super(1);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
