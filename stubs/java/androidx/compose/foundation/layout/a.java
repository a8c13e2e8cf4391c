// Plain Compose stand-in: stands in for Compose foundation's PaddingKt (obfuscated name a).
package androidx.compose.foundation.layout;

import unnamed.ComposeModifier;
import unnamed.ModifierChain;

/** Modifier.padding helpers. */
public final class a {
    private a() {
    }

    /** padding(all). */
    /** offset(x, y) on the bare Modifier: nothing is measured, so no element is added. */
    public static ModifierChain g(float x, float y) {
        return ModifierChain.of(ModifierChain.EMPTY, null);
    }

    /** offset(block): nothing is placed, so the block is not called and no element is added. */
    public static ModifierChain f(Object modifier, Object block) {
        return ModifierChain.of(modifier, null);
    }

    public static ModifierChain i(ComposeModifier modifier, float all) {
        return ModifierChain.of(modifier, new PaddingElement(all, all, all, all));
    }

    /** padding(horizontal, vertical). */
    public static ModifierChain j(ComposeModifier modifier, float horizontal, float vertical) {
        return ModifierChain.of(modifier, new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with Kotlin's defaults mask (bit 1 horizontal, bit 2 vertical take 0). */
    public static ModifierChain k(ComposeModifier modifier, float horizontal, float vertical, int defaultsMask) {
        return j(modifier, (defaultsMask & 1) != 0 ? 0.0F : horizontal, (defaultsMask & 2) != 0 ? 0.0F : vertical);
    }

    /** padding(start, top, end, bottom) with Kotlin's defaults mask (bits 1, 2, 4, 8 take 0). */
    public static ModifierChain l(ComposeModifier modifier, float start, float top, float end, float bottom, int defaultsMask) {
        return ModifierChain.of(modifier, new PaddingElement((defaultsMask & 1) != 0 ? 0.0F : start,
                (defaultsMask & 2) != 0 ? 0.0F : top, (defaultsMask & 4) != 0 ? 0.0F : end,
                (defaultsMask & 8) != 0 ? 0.0F : bottom));
    }

    /** aspectRatio(ratio): nothing is measured, so no element is added. */
    public static ModifierChain c(Object modifier, float ratio) {
        return ModifierChain.of(modifier, null);
    }

    /** The calendar chips' one-argument size modifier (intrinsic width): nothing is measured, so no element is added. */
    public static ModifierChain m(Object modifier) {
        return ModifierChain.of(modifier, null);
    }
}
