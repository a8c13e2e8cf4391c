// Plain Compose stand-in: stands in for Compose foundation's Modifier.fillMaxSize.
package unnamed;

import androidx.compose.foundation.layout.FillElement;

/** a(modifier): fill the whole space, kept as a {@link FillElement} (nothing is measured). */
public final class FillMaxSize {
    private FillMaxSize() {
    }

    public static ModifierChain a(Object modifier) {
        return ModifierChain.of(modifier, new FillElement(true, true, 1f));
    }
}
