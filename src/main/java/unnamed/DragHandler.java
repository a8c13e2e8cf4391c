/*
 * Handles one pointer-move event during a drag, in one of two modes chosen by which constructor
 * built the object. Both modes first feed the event's time and position to the shared tracker.
 * Both then take the vertical change since the previous position and consume the event. Mode 0
 * keeps a running total in a FloatHolder and writes a derived value to a FloatCell. Mode 1 moves a
 * DragTarget by the change divided by threshold, refreshes it, and then passes Unit to the channel
 * sink.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DragHandler implements Function1 {
    /**
     * Mode tag, set only by the constructors: 0 for the FloatHolder form and 1 for the DragTarget
     * form. invoke treats any value other than 0 as mode 1.
     */
    public final byte kind;
    public final DragTracker gestureState;
    /**
     * target and sink are typed Object because their types differ by mode. invoke casts them back,
     * so an object must only be read by the branch that matches its constructor.
     */
    public final Object target;
    public final Object sink;
    /**
     * In mode 0 this is the upper argument given to oj0.n. In mode 1 it divides the raw change, so
     * a threshold of 0 gives an infinite or NaN step.
     */
    public final float threshold;

    public DragHandler(DragTracker pointerTracker, FloatHolder floatHolder, FloatCell scrollState, float threshold) {
        this.kind = (byte) 0;
        this.gestureState = pointerTracker;
        this.target = floatHolder;
        this.sink = scrollState;
        this.threshold = threshold;
    }

    public DragHandler(DragTracker pointerTracker, DragTarget dragTarget, float threshold, KotlinxSendChannel completion) {
        this.kind = (byte) 1;
        this.gestureState = pointerTracker;
        this.target = dragTarget;
        this.threshold = threshold;
        this.sink = completion;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PointerChange dragEvent = (PointerChange) obj;
                long time = dragEvent.uptimeMillis;
                long position = dragEvent.position;
                // The tracker is fed before any state is written, so it records the move in both
                // modes.
                this.gestureState.moveBy(time, position);
                FloatHolder floatHolder = (FloatHolder) this.target;
                // floatHolder.value keeps a running total across events, so each drag adds to earlier
                // ones. Moving down by 10 lowers it by 10.
                float accumulated = floatHolder.value;
                // The low 32 bits of a packed offset hold its y component.
                float delta = Float.intBitsToFloat((int) (position & 4294967295L)) - Float.intBitsToFloat((int) (4294967295L & dragEvent.previousPosition));
                // The sink gets oj0.n of the total together with 0 and threshold, while value itself
                // keeps the full unmodified sum.
                floatHolder.value = accumulated - delta;
                ((FloatCell) this.sink).setFloatValue(oj0.n(floatHolder.value, 0.0f, this.threshold));
                // Consuming marks the change as handled, so later pointer handlers see it as
                // already used.
                dragEvent.consume();
                return Unit.INSTANCE;
            default:
                PointerChange dragEvent2 = (PointerChange) obj;
                long time2 = dragEvent2.uptimeMillis;
                long position2 = dragEvent2.position;
                this.gestureState.moveBy(time2, position2);
                float delta2 = Float.intBitsToFloat((int) (position2 & 4294967295L)) - Float.intBitsToFloat((int) (4294967295L & dragEvent2.previousPosition));
                float scale = this.threshold;
                // Example: y moving from 100 to 130 gives delta2 30, and with threshold 2 the step
                // is 15.
                float scaledDelta = delta2 / scale;
                DragTarget dragTarget = (DragTarget) this.target;
                float minExtent = dragTarget.minExtent;
                // margin is minExtent but never below 120. minExtent 80 gives 120, and 200 gives
                // 200.
                float margin = minExtent < 120.0f ? 120.0f : minExtent;
                // The new position goes to oj0.n with the bounds -margin and extent + margin. With
                // margin 120 and extent 500, those bounds are -120 and 620.
                dragTarget.position = oj0.n(dragTarget.position + scaledDelta, -margin, dragTarget.extent + margin);
                // update runs after position is written, so it reads the new value.
                dragTarget.update();
                dragEvent2.consume();
                ((KotlinxSendChannel) this.sink).b(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
