// Plain Compose stand-in: stands in for Compose UI's CompositionLocals (LocalDensity, LocalLayoutDirection, LocalFontFamilyResolver).
package unnamed;

/**
 * DENSITY: LocalDensity, provided by the host; LAYOUT_DIRECTION: LocalLayoutDirection (LocalLayoutDirectionHolder.b);
 * FONT_RESOLVER: LocalFontFamilyResolver, which no host provides, so reading it fails.
 */
public final class CompositionLocals {
    public static final TypedKey DENSITY = Composables.LOCAL_DENSITY;
    public static final TypedKey LAYOUT_DIRECTION = LocalLayoutDirectionHolder.b;
    public static final TypedKey FONT_RESOLVER = new TypedKey(DefaultValueSupplier.FontFamilyResolverSource);

    private CompositionLocals() {
    }
}
