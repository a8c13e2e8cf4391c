// Plain Compose stand-in: stands in for detectDragGestures' per-move callback (kind 11).
package unnamed;

import kotlin.jvm.functions.Function1;

/** (change): hands the change to onDrag and consumes it. No changes are delivered in the stand-in. */
public final class DragLambda implements Function1 {
    public final DragListener listener;
    public final byte kind;

    public DragLambda(DragListener listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object change) {
        this.listener.onDrag((PointerChange) change, 0.0F);
        ((PointerChange) change).consume();
        return kotlin.Unit.INSTANCE;
    }
}
