// Plain Compose stand-in: stands in for Compose's vector PathNode.LineTo.
package unnamed;

/** Path command: a line to an absolute point; (c, d) is the point. */
public final class LineTo extends PathCommand {
    public final float c;
    public final float d;

    public LineTo(float c, float d) {
        super(3);
        this.c = c;
        this.d = d;
    }
}
