// Plain Compose stand-in: stands in for Material's LocalRippleTheme and its light/dark RippleAlpha under a decompiled name.
package unnamed;

/**
 * modeLocal: the ripple theme a composition reads (kind 0 unless a screen provides another);
 * lightBrush and darkBrush: the alphas for light and dark content. The alphas are picks (no pixels
 * are drawn).
 */
public final class ThemeLocals {
    public static final TypedKey modeLocal = new TypedKey((kotlin.jvm.functions.Function0<Object>) () -> new ThemeMode(0));
    public static final BrushSource lightBrush = new BrushSource(0.24f);
    public static final BrushSource darkBrush = new BrushSource(0.10f);

    private ThemeLocals() {
    }
}
