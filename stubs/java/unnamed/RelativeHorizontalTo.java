// Plain Compose stand-in: stands in for Compose's vector PathNode.RelativeHorizontalTo.
package unnamed;

/** Path command: a horizontal line by an offset; c is the x offset. */
public final class RelativeHorizontalTo extends PathCommand {
    public final float c;

    public RelativeHorizontalTo(float c) {
        super(3);
        this.c = c;
    }
}
