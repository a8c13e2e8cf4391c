// Plain Compose stand-in: stands in for Compose's vector PathNode.RelativeMoveTo.
package unnamed;

/** Path command: a move by an offset; (c, d) is the offset. */
public final class RelativeMoveTo extends PathCommand {
    public final float c;
    public final float d;

    public RelativeMoveTo(float c, float d) {
        super(3);
        this.c = c;
        this.d = d;
    }
}
