// Plain Compose stand-in: stands in for Compose's vector PathNode.VerticalTo.
package unnamed;

/** Path command: a vertical line to an absolute y; c is the y. */
public final class VerticalTo extends PathCommand {
    public final float c;

    public VerticalTo(float c) {
        super(3);
        this.c = c;
    }
}
