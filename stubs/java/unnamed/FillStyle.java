// Plain Compose stand-in: stands in for Compose's Fill draw style.
package unnamed;

/** Fill: shapes and text are filled, not stroked. */
public final class FillStyle implements DrawAlignment {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
