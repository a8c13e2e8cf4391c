// Plain Compose stand-in: stands in for Material 3's LocalColorScheme.
package unnamed;

/** schemeLocal: the app provides no MaterialTheme, so it gives Material's default light scheme (onSurface 0xFF1D1B20). */
public final class ColorLocals {
    public static final TypedKey schemeLocal = new TypedKey((kotlin.jvm.functions.Function0<Object>) () -> new ColorScheme(0xFF1D1B20L << 32));

    private ColorLocals() {
    }
}
