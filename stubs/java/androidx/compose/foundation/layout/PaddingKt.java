// Plain Compose stand-in: stands in for Compose foundation's PaddingKt under its own name.
package androidx.compose.foundation.layout;

import unnamed.ModifierChain;

/** Modifier.padding helpers as the settings screens call them; each appends a {@link PaddingElement}. */
public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(horizontal, vertical). */
    public static ModifierChain j(Object modifier, float horizontal, float vertical) {
        return ModifierChain.of(modifier, new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults: bit 1 horizontal, bit 2 vertical (0 dp). */
    public static ModifierChain k(Object modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return j(modifier, h, v);
    }

    /** padding(start, top, end, bottom) with defaults: bits 1, 2, 4, 8 (0 dp). */
    public static ModifierChain l(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierChain.of(modifier, new PaddingElement((defaults & 1) != 0 ? 0f : start,
                (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom));
    }
}
