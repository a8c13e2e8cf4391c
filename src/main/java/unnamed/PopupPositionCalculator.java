/*
 * Action that asks the popup layout's position provider for a position, passing the anchor bounds,
 * the anchor size, the parent layout direction and the popup size. It stores the packed long
 * result in node.value, which the caller reads after invoke, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class PopupPositionCalculator extends LambdaBase implements Action {
    public final LongHolder node;
    public final PopupWindowLayout popupLayout;
    public final AnchorBounds anchorBounds;
    public final long anchorSize;
    public final long popupSize;

    public PopupPositionCalculator(LongHolder node, PopupWindowLayout popupLayout, AnchorBounds anchorBounds, long anchorSize, long popupSize) {
        super(0);
        this.node = node;
        this.popupLayout = popupLayout;
        this.anchorBounds = anchorBounds;
        this.anchorSize = anchorSize;
        this.popupSize = popupSize;
    }

    @Override
    public final Object invoke() {
        PopupWindowLayout popupLayout = this.popupLayout;
        long position = popupLayout.getPositionProvider().calculatePosition(anchorBounds, anchorSize, popupLayout.getParentLayoutDirection(), popupSize);
        node.value = position;
        return Unit.INSTANCE;
    }
}
