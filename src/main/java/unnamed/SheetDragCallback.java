package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Horizontal-drag callback of toggleButton's switch (ViewTransitionCoroutine kind 1), called with
 * each change and its horizontal amount: consumes the change, adds the amount to the distance
 * from the down position, marks dragged once that passes threshold (px), and moves the anchor's
 * dragged value to startValue plus the distance over the thumb's travel, kept within 0..1.
 */
public final class SheetDragCallback implements Function2 {
    public final PointerChange down;
    public final PointerScope scope;
    public final Ref.BooleanRef dragged;
    public final DraggableAnchor anchor;
    public final float startValue;
    public final float threshold;
    public float distance;

    public SheetDragCallback(PointerChange down, PointerScope scope, Ref.BooleanRef dragged, DraggableAnchor anchor, float startValue,
            float threshold) {
        this.down = down;
        this.scope = scope;
        this.dragged = dragged;
        this.anchor = anchor;
        this.startValue = startValue;
        this.threshold = threshold;
    }

    @Override
    public Object invoke(Object change, Object amount) {
        ((PointerChange) change).consume();
        this.distance += ((Number) amount).floatValue();
        if (Math.abs(this.distance) > this.threshold) {
            this.dragged.element = true;
        }
        // The thumb travels the 51 dp track less its 31 dp height.
        float travel = this.scope.toPx(20.0F);
        float value = this.startValue + this.distance / travel;
        this.anchor.spring.setFloatValue(Math.max(0.0F, Math.min(1.0F, value)));
        return kotlin.Unit.INSTANCE;
    }
}
