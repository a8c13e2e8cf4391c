// Plain Compose stand-in: stands in for Compose's vector PathNode.RelativeHorizontalTo (obfuscated name i81).
package unnamed;

/** Path command: a horizontal line by an offset; c is the x offset. */
public final class i81 extends PathCommand {
    public final float c;

    public i81(float c) {
        super(3);
        this.c = c;
    }
}
