// Plain Compose stand-in: stands in for Compose's vector PathNode.RelativeLineTo.
package unnamed;

/** Path command: a line by an offset; (c, d) is the offset. */
public final class RelativeLineTo extends PathCommand {
    public final float c;
    public final float d;

    public RelativeLineTo(float c, float d) {
        super(3);
        this.c = c;
        this.d = d;
    }
}
