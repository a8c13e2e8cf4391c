// Plain Compose stand-in: stands in for Compose's vector PathNode.RelativeMoveTo (obfuscated name k81).
package unnamed;

/** Path command: a move by an offset; (c, d) is the offset. */
public final class k81 extends PathCommand {
    public final float c;
    public final float d;

    public k81(float c, float d) {
        super(3);
        this.c = c;
        this.d = d;
    }
}
