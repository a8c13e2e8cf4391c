// Plain Compose stand-in: stands in for Compose's Modifier.Node as layout nodes extend it.
package unnamed;

/** Base of a layout modifier node; {@link #isOpaque} is shouldAutoInvalidate under the name they override. */
public abstract class LayoutModifierBase extends ModifierNodeBase {
    public boolean isOpaque() {
        return shouldAutoInvalidate();
    }
}
