// Plain Compose stand-in: stands in for Compose foundation's DragGestureDetector helpers.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** awaitTouchSlop, drag and horizontalDrag follow pointer events, which the stand-in never delivers: they stay suspended. */
public final class DragGestures {
    private DragGestures() {
    }

    public static Object awaitTouchSlop(PointerScope scope, long pointerId, int pointerType, Object onTouchSlopReached,
            Continuation continuation) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Object drag(PointerScope scope, long pointerId, Object onDrag, Continuation continuation) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Object horizontalDrag(PointerScope scope, long pointerId, Object onDrag, Continuation continuation) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
