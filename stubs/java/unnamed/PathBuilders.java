// Plain Compose stand-in: stands in for Compose UI's Path() factory.
package unnamed;

/** create(): a new empty {@link GraphicsPath}. */
public final class PathBuilders {
    private PathBuilders() {
    }

    public static GraphicsPath create() {
        return new GraphicsPath();
    }
}
