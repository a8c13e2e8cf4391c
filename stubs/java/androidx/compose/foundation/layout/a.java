// Plain Compose stand-in: stands in for Compose foundation's PaddingKt (obfuscated name a).
package androidx.compose.foundation.layout;

import unnamed.ComposeModifier;
import unnamed.ModifierChain;

/** Modifier.padding helpers. */
public final class a {
    private a() {
    }

    /** padding(all). */
    public static ModifierChain i(ComposeModifier modifier, float all) {
        return ModifierChain.of(modifier, new PaddingElement(all, all, all, all));
    }

    /** padding(horizontal, vertical). */
    public static ModifierChain j(ComposeModifier modifier, float horizontal, float vertical) {
        return ModifierChain.of(modifier, new PaddingElement(horizontal, vertical, horizontal, vertical));
    }
}
