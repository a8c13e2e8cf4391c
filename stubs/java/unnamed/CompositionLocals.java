// Plain Compose stand-in: stands in for Compose UI's CompositionLocals (LocalDensity).
package unnamed;

/** DENSITY: LocalDensity, provided by the host. */
public final class CompositionLocals {
    public static final TypedKey DENSITY = Composables.LOCAL_DENSITY;

    private CompositionLocals() {
    }
}
