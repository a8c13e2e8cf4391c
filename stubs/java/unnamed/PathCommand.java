// Plain Compose stand-in: stands in for Compose's vector PathNode base.
package unnamed;

/** Base of the path commands (MoveTo, QuadTo, CurveTo, ...); keeps the flags the subclass passes. */
public abstract class PathCommand {
    public final int flags;

    protected PathCommand(int flags) {
        this.flags = flags;
    }
}
