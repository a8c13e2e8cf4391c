// Plain Compose stand-in: stands in for Compose foundation's Modifier.safeDrawingPadding under this name.
package unnamed;

/** withSafeArea pads by the safe-drawing insets; the stand-in's host has no system bars, so it adds nothing. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static ModifierChain withSafeArea(Object modifier) {
        return ModifierChain.of(modifier, null);
    }
}
