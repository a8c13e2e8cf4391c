// Plain Compose stand-in: stands in for Compose's vector PathNode.HorizontalTo (obfuscated name a81).
package unnamed;

/** Path command: a horizontal line to an absolute x; c is the x. */
public final class a81 extends PathCommand {
    public final float c;

    public a81(float c) {
        super(3);
        this.c = c;
    }
}
