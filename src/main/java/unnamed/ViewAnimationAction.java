package unnamed;

import android.view.View;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The sheet handle's click (PeerListPanel): settles the sheet on the other anchor, the first when
 * it is open (hasValidFrames) and the last otherwise, through the same settle a released drag uses
 * (SheetSettle). The arguments come in PointerHandler's order, the sheet drag that settles the
 * same way: the current settle job, the settling and dragging flags, the offset, the settle count.
 */
public final class ViewAnimationAction implements Action {
    public final float maxOffset;
    public final CoroutineScope scope;
    public final FrameSampler sheet;
    public final FrameSampler list;
    public final ComposeMutableState currentJob;
    public final ComposeMutableState settling;
    public final ComposeMutableState dragging;
    public final MutableFloatState offset;
    public final IntValue pendingCount;
    public final View view;
    public final List anchors;
    public final boolean open;

    public ViewAnimationAction(float maxOffset, CoroutineScope scope, FrameSampler sheet, FrameSampler list, ComposeMutableState currentJob,
            ComposeMutableState settling, ComposeMutableState dragging, MutableFloatState offset, IntValue pendingCount, View view, List anchors, boolean open) {
        this.maxOffset = maxOffset;
        this.scope = scope;
        this.sheet = sheet;
        this.list = list;
        this.currentJob = currentJob;
        this.settling = settling;
        this.dragging = dragging;
        this.offset = offset;
        this.pendingCount = pendingCount;
        this.view = view;
        this.anchors = anchors;
        this.open = open;
    }

    @Override
    public final Object invoke() {
        SheetSettle.settle(this.view, this.scope, this.pendingCount, (ValueCell) this.currentJob, this.sheet,
                (ValueCell) this.settling, this.list, (FloatCell) this.offset, this.anchors, this.maxOffset,
                (ValueCell) this.dragging, this.open ? 0 : this.anchors.size() - 1);
        return Unit.INSTANCE;
    }
}
