package unnamed;

import kotlin.coroutines.Continuation;

/**
 * LaunchedEffect of the segmented tab row, keyed on the selected index and the page count: moves
 * the row's anchor to the selected index, kept within the pages.
 */
public final class AnchorEffect implements BiCallback {
    public final DraggableAnchor anchor;
    public final int selectedIndex;
    public final int pageCount;

    public AnchorEffect(DraggableAnchor anchor, int selectedIndex, int pageCount, Continuation completion) {
        this.anchor = anchor;
        this.selectedIndex = selectedIndex;
        this.pageCount = pageCount;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.anchor.animateTo(Math.max(0, Math.min(this.selectedIndex, this.pageCount - 1)));
        return kotlin.Unit.INSTANCE;
    }
}
