// Plain Compose stand-in: stands in for Compose's vector PathNode.HorizontalTo.
package unnamed;

/** Path command: a horizontal line to an absolute x; c is the x. */
public final class HorizontalTo extends PathCommand {
    public final float c;

    public HorizontalTo(float c) {
        super(3);
        this.c = c;
    }
}
