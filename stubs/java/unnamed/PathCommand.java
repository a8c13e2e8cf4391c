// Plain Compose stand-in: stands in for Compose's vector PathNode base.
package unnamed;

/** Base of the path commands (MoveTo, QuadTo, CurveTo, ...); keeps the flags the subclass passes. */
public abstract class PathCommand {
    public final int flags;
    /** isCurve: true for the cubic commands, whose last control point a smooth cubic reflects. */
    public final boolean a;
    /** isQuad: true for the quadratic commands, whose control point a smooth quadratic reflects. */
    public final boolean b;

    /**
     * flags is Kotlin's default mask of PathNode(isCurve, isQuad): bit 1 set means isCurve took its
     * default (false), bit 2 that isQuad did; a flag a subclass passes itself is true.
     */
    protected PathCommand(int flags) {
        this.flags = flags;
        this.a = (flags & 1) == 0;
        this.b = (flags & 2) == 0;
    }
}
