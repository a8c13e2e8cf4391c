// Plain Compose stand-in: stands in for Compose foundation's Modifier.offset { IntOffset(x, 0) }.
package unnamed;

import kotlin.jvm.functions.Function0;

/** offsetX(modifier, x): a horizontal offset read at placement; nothing is placed, so the block is only kept on the node. */
public final class OffsetModifiers {
    private OffsetModifiers() {
    }

    public static ModifierChain offsetX(Object modifier, Function0<Float> x) {
        return ModifierChain.of(modifier, new BlockElement("offset", x));
    }
}
