// Plain Compose stand-in: stands in for Compose foundation's SizeKt (obfuscated name d).
package androidx.compose.foundation.layout;

import unnamed.ComposeModifier;
import unnamed.ModifierChain;

/** Modifier size helpers. */
public final class d {
    /** fillMaxSize(). */
    public static final FillElement c = new FillElement(true, true, 1f);

    private d() {
    }

    /** size(size): the same width and height. */
    public static ModifierChain i(Object modifier, float size) {
        return ModifierChain.of(modifier, new SizeElement(size, size));
    }

    /** fillMaxWidth(fraction). */
    public static ModifierChain c(ComposeModifier modifier, float fraction) {
        return ModifierChain.of(modifier, new FillElement(true, false, fraction));
    }
}
