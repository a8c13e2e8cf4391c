// Plain Compose stand-in: stands in for Compose UI's ClearAndSetSemanticsElement (Modifier.clearAndSetSemantics).
package androidx.compose.ui.semantics;

import unnamed.ComposeUiModifier;

/** Kept in the modifier chain with its properties block; the stand-in has no semantics tree to clear. */
public final class ClearAndSetSemanticsElement extends unnamed.ModifierElement implements ComposeUiModifier {
    public final kotlin.jvm.functions.Function1 properties;

    public ClearAndSetSemanticsElement(kotlin.jvm.functions.Function1 properties) {
        this.properties = properties;
    }
}
