// Plain Compose stand-in: stands in for Compose's vector PathNode.RelativeVerticalTo (obfuscated name o81).
package unnamed;

/** Path command: a vertical line by an offset; c is the y offset. */
public final class o81 extends PathCommand {
    public final float c;

    public o81(float c) {
        super(3);
        this.c = c;
    }
}
