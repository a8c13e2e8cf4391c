// Plain Compose stand-in: stands in for Material's default RippleAlpha under a decompiled name.
package unnamed;

/** The ripple alpha of the content-colour theme (ThemeMode kind 0); the value is a pick (no pixels are drawn). */
public final class BrushDefaults {
    public static final BrushSource DEFAULT_BRUSH = new BrushSource(0.12f);

    private BrushDefaults() {
    }
}
