// Plain Compose stand-in: stands in for Compose foundation's PaddingKt (the name itself is taken by PaddingKt.java beside it).
package androidx.compose.foundation.layout;

import unnamed.ComposeModifier;
import unnamed.ModifierChain;

/** Modifier.padding helpers. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** offset(x, y) on the bare Modifier: nothing is measured, so no element is added. */
    public static ModifierChain g(float x, float y) {
        return ModifierChain.of(ModifierChain.EMPTY, null);
    }

    /** offset(block): nothing is placed, so the block is not called and no element is added. */
    public static ModifierChain f(Object modifier, Object block) {
        return ModifierChain.of(modifier, null);
    }

    /** padding(all). */
    public static ModifierChain i(ComposeModifier modifier, float all) {
        return ModifierChain.of(modifier, new PaddingElement(all, all, all, all));
    }

    /** padding(horizontal, vertical): see {@link PaddingKt#j}. */
    public static ModifierChain j(ComposeModifier modifier, float horizontal, float vertical) {
        return PaddingKt.j(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with Kotlin's defaults mask: see {@link PaddingKt#k}. */
    public static ModifierChain k(ComposeModifier modifier, float horizontal, float vertical, int defaultsMask) {
        return PaddingKt.k(modifier, horizontal, vertical, defaultsMask);
    }

    /** padding(start, top, end, bottom) with Kotlin's defaults mask: see {@link PaddingKt#l}. */
    public static ModifierChain l(ComposeModifier modifier, float start, float top, float end, float bottom, int defaultsMask) {
        return PaddingKt.l(modifier, start, top, end, bottom, defaultsMask);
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
