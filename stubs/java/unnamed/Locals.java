// Plain Compose stand-in: stands in for Compose UI's LocalDensity under this name.
package unnamed;

/** density: the same composition local as {@link Composables#LOCAL_DENSITY}, which the host provides. */
public final class Locals {
    public static final StaticLocal density = (StaticLocal) Composables.LOCAL_DENSITY;

    private Locals() {
    }
}
