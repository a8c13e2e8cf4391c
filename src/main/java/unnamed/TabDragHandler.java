package unnamed;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Pointer input of the segmented tab row: each gesture runs ScrollAnimationJob, where a drag moves
 * the anchor with the finger and, on release, PagerControlsKt.updatePageIndex settles on the
 * nearest item. Only a PointerInputQueue delivers pointer events in the stand-in; taps on items
 * also go through their ItemClickState.
 */
public final class TabDragHandler implements PointerInputEventHandler {
    public final boolean pill;
    public final int pageCount;
    public final DraggableAnchor anchor;
    public final ComposeMutableState selectedIndexState;
    public final View view;
    public final ComposeMutableState onSelectedState;

    public TabDragHandler(boolean pill, int pageCount, DraggableAnchor anchor, ComposeMutableState selectedIndexState, View view, ComposeMutableState onSelectedState) {
        this.pill = pill;
        this.pageCount = pageCount;
        this.anchor = anchor;
        this.selectedIndexState = selectedIndexState;
        this.view = view;
        this.onSelectedState = onSelectedState;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        Object result = PointerGestures.launchHandler((PointerScope) pointerScope, new ScrollAnimationJob(this.pill, this.pageCount,
                this.anchor, this.selectedIndexState, this.view, this.onSelectedState, null), (Continuation) continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }
}
