// Plain Compose stand-in: stands in for Compose's vector PathNode.RelativeVerticalTo.
package unnamed;

/** Path command: a vertical line by an offset; c is the y offset. */
public final class RelativeVerticalTo extends PathCommand {
    public final float c;

    public RelativeVerticalTo(float c) {
        super(3);
        this.c = c;
    }
}
