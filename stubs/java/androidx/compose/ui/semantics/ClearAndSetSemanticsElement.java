// Plain Compose stand-in: stands in for Compose UI's ClearAndSetSemanticsElement (Modifier.clearAndSetSemantics).
package androidx.compose.ui.semantics;

import unnamed.ComposeUiModifier;

/** Kept in the modifier chain with its properties block; the stand-in has no semantics tree to clear. */
public final class ClearAndSetSemanticsElement extends unnamed.ModifierElement implements ComposeUiModifier {
    public final unnamed.f80 properties;

    public ClearAndSetSemanticsElement(unnamed.f80 properties) {
        this.properties = properties;
    }
}
