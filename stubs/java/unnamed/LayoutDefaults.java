// Plain Compose stand-in: stands in for Compose foundation's fillMaxWidth() with its default fraction.
package unnamed;

/** fillWidth(modifier): fillMaxWidth(1f). */
public final class LayoutDefaults {
    private LayoutDefaults() {
    }

    public static ModifierChain fillWidth(Object modifier) {
        return androidx.compose.foundation.layout.SizeKt.c(modifier, 1.0F);
    }
}
