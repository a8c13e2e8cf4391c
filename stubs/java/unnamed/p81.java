// Plain Compose stand-in: stands in for Compose's vector PathNode.VerticalTo (obfuscated name p81).
package unnamed;

/** Path command: a vertical line to an absolute y; c is the y. */
public final class p81 extends PathCommand {
    public final float c;

    public p81(float c) {
        super(3);
        this.c = c;
    }
}
