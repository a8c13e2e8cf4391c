// Plain Compose stand-in: stands in for Compose foundation's ClickableElement (Modifier.clickable).
package androidx.compose.foundation;

import unnamed.ComposeTree;
import unnamed.ModifierElement;

/**
 * A clickable node: its onClick (a Function0) runs when the node is clicked and it is enabled.
 * The interaction source, indication and role are kept, not used (nothing is drawn).
 */
public final class ClickableElement extends ModifierElement implements ComposeTree.Clickable {
    public final Object interactionSource;
    public final Object indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final Object onClick;

    public ClickableElement(Object interactionSource, Object indication, boolean enabled, String onClickLabel,
            Object role, Object onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void performClick() {
        if (this.enabled) {
            unnamed.Lambdas.invoke0(this.onClick);
        }
    }

    @Override
    public String toString() {
        return "clickable" + (this.onClickLabel != null ? " " + this.onClickLabel : "") + (this.enabled ? "" : ", disabled");
    }
}
