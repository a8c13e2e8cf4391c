// Plain Compose stand-in: stands in for Compose UI's OnGloballyPositionedModifierKt.
package androidx.compose.ui.layout;

import unnamed.BlockElement;
import unnamed.ModifierChain;

/** d: Modifier.onGloballyPositioned(block); the stand-in places nothing, so the block is not called. */
public final class OnGloballyPositionedModifierKt {
    private OnGloballyPositionedModifierKt() {
    }

    public static ModifierChain d(Object modifier, Object block) {
        return ModifierChain.of(modifier, new BlockElement("onGloballyPositioned", block));
    }
}
