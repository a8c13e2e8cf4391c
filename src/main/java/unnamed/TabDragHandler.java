package unnamed;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer input of the segmented tab row: a horizontal drag moves the anchor with the finger and,
 * on release, PagerControlsKt.updatePageIndex settles on the nearest item. The stand-in runs no
 * pointer events; taps on items go through their ItemClickState.
 */
public final class TabDragHandler implements PointerInputEventHandler {
    public final boolean pill;
    public final int pageCount;
    public final DraggableAnchor anchor;
    public final r01 selectedIndexState;
    public final View view;
    public final r01 onSelectedState;

    public TabDragHandler(boolean pill, int pageCount, DraggableAnchor anchor, r01 selectedIndexState, View view, r01 onSelectedState) {
        this.pill = pill;
        this.pageCount = pageCount;
        this.anchor = anchor;
        this.selectedIndexState = selectedIndexState;
        this.view = view;
        this.onSelectedState = onSelectedState;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
