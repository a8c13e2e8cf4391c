// Plain Compose stand-in: stands in for Compose foundation's clickable composed-modifier factory.
package unnamed;

import androidx.compose.foundation.ClickableElement;

/**
 * Modifier.clickable(enabled, onClickLabel, role, onClick) as a composed modifier: made in
 * composition, it is a {@link ClickableElement} (no indication is drawn in the stand-in).
 */
public final class ClickableComposed implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final Object onClick;

    public ClickableComposed(boolean enabled, String onClickLabel, Object role, Object onClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ModifierChain.of(modifier, new ClickableElement(null, null, this.enabled, this.onClickLabel, this.role, this.onClick));
    }
}
