package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Drag callback of the segmented tab row (ScrollAnimationJob), called with each move: consumes the
 * change, marks dragged once the finger is more than the touch slop (8 dp) from the down position
 * along the row, and from then on moves the anchor's dragged value to startValue plus that
 * distance in slots, kept within 0..slotCount-1.
 */
public final class SlotDragCallback implements Function2 {
    public final PointerChange down;
    public final PointerScope scope;
    public final Ref.BooleanRef dragged;
    public final DraggableAnchor anchor;
    public final float startValue;
    public final float slotWidth;
    public final int slotCount;
    public final boolean horizontal;

    public SlotDragCallback(PointerChange down, PointerScope scope, Ref.BooleanRef dragged, DraggableAnchor anchor, float startValue,
            float slotWidth, int slotCount, boolean horizontal) {
        this.down = down;
        this.scope = scope;
        this.dragged = dragged;
        this.anchor = anchor;
        this.startValue = startValue;
        this.slotWidth = slotWidth;
        this.slotCount = slotCount;
        this.horizontal = horizontal;
    }

    @Override
    public Object invoke(Object change, Object amount) {
        PointerChange moved = (PointerChange) change;
        moved.consume();
        float distance = ScrollAnimationJob.unpackAxis(moved.position, this.horizontal)
                - ScrollAnimationJob.unpackAxis(this.down.position, this.horizontal);
        if (Math.abs(distance) > this.scope.toPx(8.0F)) {
            this.dragged.element = true;
        }
        if (this.dragged.element) {
            this.anchor.spring.setFloatValue(RangeOps.clamp(this.startValue + distance / this.slotWidth, 0.0F, this.slotCount - 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
