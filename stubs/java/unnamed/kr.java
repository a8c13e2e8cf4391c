// Plain Compose stand-in: stands in for Compose UI's CompositionLocals holder (obfuscated kr).
package unnamed;

/** h: LocalDensity, provided by the host. */
public final class kr {
    public static final TypedKey h = Composables.LOCAL_DENSITY;

    private kr() {
    }
}
