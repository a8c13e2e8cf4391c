// Plain Compose stand-in: stands in for Compose's vector PathNode.LineTo (obfuscated name b81).
package unnamed;

/** Path command: a line to an absolute point; (c, d) is the point. */
public final class b81 extends PathCommand {
    public final float c;
    public final float d;

    public b81(float c, float d) {
        super(3);
        this.c = c;
        this.d = d;
    }
}
