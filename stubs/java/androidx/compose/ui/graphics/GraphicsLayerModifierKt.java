// Plain Compose stand-in: stands in for Compose UI's GraphicsLayerModifierKt.
package androidx.compose.ui.graphics;

import unnamed.BlockElement;
import unnamed.ModifierChain;

/** a: Modifier.graphicsLayer(block). */
public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    public static ModifierChain a(Object modifier, Object block) {
        return ModifierChain.of(modifier, new BlockElement("graphicsLayer", block));
    }
}
