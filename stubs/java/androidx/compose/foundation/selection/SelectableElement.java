// Plain Compose stand-in: stands in for Compose foundation's SelectableElement (Modifier.selectable).
package androidx.compose.foundation.selection;

import unnamed.ComposeTree;
import unnamed.Lambdas;
import unnamed.ModifierElement;
import unnamed.SourceHolder;

/** A selectable item: whether it is selected, its role, and its click handler, which ComposeTree can click. */
public final class SelectableElement extends ModifierElement implements ComposeTree.Clickable {
    public final boolean selected;
    public final SourceHolder role;
    public final Object onClick;

    public SelectableElement(boolean selected, SourceHolder role, Object onClick) {
        this.selected = selected;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void performClick() {
        Lambdas.invoke0(this.onClick);
    }

    @Override
    public String toString() {
        return selected ? "selectable(selected)" : "selectable";
    }
}
