// Plain Compose stand-in: stands in for Material 3's ColorScheme (only onSurface is read).
package unnamed;

/** The theme colours a composable reads from {@link ColorLocals#schemeLocal}. */
public final class ColorScheme {
    public final long onSurface;

    public ColorScheme(long onSurface) {
        this.onSurface = onSurface;
    }
}
