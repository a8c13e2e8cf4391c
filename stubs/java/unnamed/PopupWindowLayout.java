// Plain Compose stand-in: stands in for Compose's PopupLayout (the view a Popup is shown in).
package unnamed;

/** Holds the popup's position provider and the layout direction of the composition around it. */
public class PopupWindowLayout {
    private final PopupPositionProvider positionProvider;
    private final LayoutDirection parentLayoutDirection;

    public PopupWindowLayout(PopupPositionProvider positionProvider, LayoutDirection parentLayoutDirection) {
        this.positionProvider = positionProvider;
        this.parentLayoutDirection = parentLayoutDirection;
    }

    public PopupPositionProvider getPositionProvider() {
        return positionProvider;
    }

    public LayoutDirection getParentLayoutDirection() {
        return parentLayoutDirection;
    }
}
