// Plain Compose stand-in: stands in for Compose's vector PathNode.ReflectiveQuadTo.
package unnamed;

/** Path command: a smooth quadratic to an absolute point; (c, d) is the end. */
public final class ReflectiveQuadTo extends PathCommand {
    public final float c;
    public final float d;

    public ReflectiveQuadTo(float c, float d) {
        super(1);
        this.c = c;
        this.d = d;
    }
}
