// Plain Compose stand-in: stands in for Compose UI's DrawModifierKt.
package androidx.compose.ui.draw;

import unnamed.BlockElement;
import unnamed.ModifierChain;

/** b: Modifier.drawBehind(block); c: Modifier.drawWithContent(block). Nothing is drawn. */
public final class DrawModifierKt {
    private DrawModifierKt() {
    }

    public static ModifierChain b(Object modifier, Object block) {
        return ModifierChain.of(modifier, new BlockElement("drawBehind", block));
    }

    public static ModifierChain c(Object modifier, Object block) {
        return ModifierChain.of(modifier, new BlockElement("drawWithContent", block));
    }
}
