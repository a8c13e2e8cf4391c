// Plain Compose stand-in: stands in for Compose's vector PathNode.Close.
package unnamed;

/** Path command that closes the current contour; {@link #c} is the one instance. */
public final class Close extends PathCommand {
    public static final Close c = new Close();

    private Close() {
        super(3);
    }
}
