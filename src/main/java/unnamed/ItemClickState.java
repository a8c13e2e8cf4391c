package unnamed;

import android.view.View;

/**
 * Tap on one item of the segmented tab row (ScopedOptionListContent; kind 0 the weighted row,
 * kind 1 the column): PagerControlsKt.updatePageIndex moves the anchor to the item and, when it is
 * a new selection, fires the haptic and the latest onSelected with its index.
 */
public final class ItemClickState implements Action {
    public final int index;
    public final int pageCount;
    public final DraggableAnchor anchor;
    public final View view;
    public final MutableState2 selectedIndexState;
    public final MutableState2 onSelectedState;
    public final byte kind;

    public ItemClickState(int index, int pageCount, DraggableAnchor anchor, View view, MutableState2 selectedIndexState,
            MutableState2 onSelectedState, byte kind) {
        this.index = index;
        this.pageCount = pageCount;
        this.anchor = anchor;
        this.view = view;
        this.selectedIndexState = selectedIndexState;
        this.onSelectedState = onSelectedState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PagerControlsKt.updatePageIndex(this.pageCount, this.anchor, this.view, (ComposeMutableState) this.selectedIndexState,
                (ComposeMutableState) this.onSelectedState, this.index);
        return kotlin.Unit.INSTANCE;
    }
}
