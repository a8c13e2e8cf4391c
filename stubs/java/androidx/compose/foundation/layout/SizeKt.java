// Plain Compose stand-in: stands in for Compose foundation's SizeKt under its own name.
package androidx.compose.foundation.layout;

import unnamed.ModifierChain;

/**
 * Modifier size helpers as the settings screens call them. Each appends a {@link FillElement} or
 * {@link SizeElement} to the chain (NaN for a side left open); nothing is measured.
 */
public final class SizeKt {
    /** fillMaxSize(). */
    public static final FillElement c = SizeModifiers.c;

    private SizeKt() {
    }

    /** fillMaxHeight(fraction). */
    public static ModifierChain b(Object modifier, float fraction) {
        return ModifierChain.of(modifier, new FillElement(false, true, fraction));
    }

    /** fillMaxWidth(fraction). */
    public static ModifierChain c(Object modifier, float fraction) {
        return ModifierChain.of(modifier, new FillElement(true, false, fraction));
    }

    /** height(height). */
    public static ModifierChain d(Object modifier, float height) {
        return ModifierChain.of(modifier, new SizeElement(Float.NaN, height));
    }

    /** heightIn(min, max): only the minimum height is kept (defaults bit 2: no maximum). */
    public static ModifierChain f(Object modifier, float minHeight, int defaults) {
        return ModifierChain.of(modifier, new SizeElement(Float.NaN, minHeight));
    }

    /** size(size). */
    public static ModifierChain i(Object modifier, float size) {
        return ModifierChain.of(modifier, new SizeElement(size, size));
    }

    /** width(width). */
    public static ModifierChain l(Object modifier, float width) {
        return ModifierChain.of(modifier, new SizeElement(width, Float.NaN));
    }

    /** widthIn(max): kept as the width bound. */
    public static ModifierChain m(Object modifier, float maxWidth) {
        return ModifierChain.of(modifier, new SizeElement(maxWidth, Float.NaN));
    }
}
