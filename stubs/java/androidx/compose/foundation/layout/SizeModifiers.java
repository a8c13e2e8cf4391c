// Plain Compose stand-in: stands in for Compose foundation's SizeKt (the name itself is taken by SizeKt.java beside it).
package androidx.compose.foundation.layout;

import unnamed.ComposeModifier;
import unnamed.ModifierChain;

/** Modifier size helpers. */
public final class SizeModifiers {
    /** fillMaxSize(). */
    public static final FillElement c = new FillElement(true, true, 1f);

    private SizeModifiers() {
    }

    /** size(size): the same width and height. */
    public static ModifierChain i(Object modifier, float size) {
        return ModifierChain.of(modifier, new SizeElement(size, size));
    }

    /** fillMaxWidth(fraction). */
    public static ModifierChain c(ComposeModifier modifier, float fraction) {
        return ModifierChain.of(modifier, new FillElement(true, false, fraction));
    }

    /** height(height); the width is left open (NaN). */
    public static ModifierChain d(Object modifier, float height) {
        return ModifierChain.of(modifier, new SizeElement(Float.NaN, height));
    }

    /** fillMaxHeight(fraction); defaults bit 1: fraction 1. */
    public static ModifierChain f(Object modifier, float fraction, int defaults) {
        return ModifierChain.of(modifier, new FillElement(false, true, (defaults & 1) != 0 ? 1f : fraction));
    }

    /** fillMaxWidth(). */
    public static ModifierChain n(Object modifier) {
        return ModifierChain.of(modifier, new FillElement(true, false, 1f));
    }

    /** wrapContentSize(): the stand-in measures nothing, so the modifier is unchanged. */
    public static ModifierChain o(Object modifier) {
        return ModifierChain.of(modifier, null);
    }

    /** size(width, height). */
    public static ModifierChain j(Object modifier, float width, float height) {
        return ModifierChain.of(modifier, new SizeElement(width, height));
    }

    /** Modifier.size(DpSize): the packed width (high 32 bits) and height (low 32 bits). */
    public static ModifierChain g(long size) {
        return ModifierChain.of(new SizeElement(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)), null);
    }

    /** fillMaxHeight(fraction). */
    public static ModifierChain b(Object modifier, float fraction) {
        return ModifierChain.of(modifier, new FillElement(false, true, fraction));
    }

    /** wrapContentWidth(): the stand-in measures nothing, so the modifier is unchanged. */
    public static ModifierChain p(Object modifier) {
        return ModifierChain.of(modifier, null);
    }

    /** widthIn(max = maxWidth): nothing is measured, so no element is added. */
    public static ModifierChain m(Object modifier, float maxWidth) {
        return ModifierChain.of(modifier, null);
    }

    /**
     * requiredSizeIn(minWidth, minHeight, maxWidth, maxHeight); defaults bits 4 and 8 leave the
     * maximums open. Nothing is measured, so the minimums are kept as the size.
     */
    public static ModifierChain h(Object modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        return ModifierChain.of(modifier, new SizeElement(minWidth, minHeight));
    }

    /** heightIn(min, max): only the minimum height is kept (as {@link SizeKt#f}); nothing is measured. */
    public static ModifierChain e(Object modifier, float minHeight, float maxHeight) {
        return ModifierChain.of(modifier, new SizeElement(Float.NaN, minHeight));
    }
}
