package unnamed;

import android.view.View;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * LaunchedEffect of the home sheet (AdaptiveSheetContent), keyed on the sheet, the peek height and
 * showHeader: when the anchors change, the sheet settles again on the anchor it is at, so its
 * offset follows the new peek height. The cells come in SheetSettle's roles: footerSlot the current
 * settle job, transition the settle count, onDismiss the dragging flag, onConfirm the settling flag.
 */
public final class SheetEffect implements BiCallback {
    public final List anchors;
    public final boolean showHeader;
    public final PaddingSpec offset;
    public final MutableState2 currentJob;
    public final FrameSampler list;
    public final IntValue pendingCount;
    public final MutableState2 dragging;
    public final MutableState2 settling;
    public final View view;
    public final CoroutineScope scope;
    public final FrameSampler sheet;
    public final float peekHeight;

    public SheetEffect(List anchors, boolean showHeader, PaddingSpec offset, MutableState2 currentJob, FrameSampler list,
            IntValue pendingCount, MutableState2 dragging, MutableState2 settling, View view, CoroutineScope scope,
            FrameSampler sheet, float peekHeight, Continuation completion) {
        this.anchors = anchors;
        this.showHeader = showHeader;
        this.offset = offset;
        this.currentJob = currentJob;
        this.list = list;
        this.pendingCount = pendingCount;
        this.dragging = dragging;
        this.settling = settling;
        this.view = view;
        this.scope = scope;
        this.sheet = sheet;
        this.peekHeight = peekHeight;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        int index = Math.max(0, Math.min(this.sheet.frameTimes.getIntValue(), this.anchors.size() - 1));
        SheetSettle.settle(this.view, this.scope, this.pendingCount, (ValueCell) this.currentJob, this.sheet,
                (ValueCell) this.settling, this.list, (FloatCell) this.offset, this.anchors, this.peekHeight,
                (ValueCell) this.dragging, index);
        return kotlin.Unit.INSTANCE;
    }
}
