// Plain Compose stand-in: stands in for Compose UI's CompositionLocalsKt (LocalDensity).
package unnamed;

/** h: LocalDensity, provided by the host. */
public final class CompositionLocalsKt {
    public static final TypedKey h = Composables.LOCAL_DENSITY;

    private CompositionLocalsKt() {
    }
}
