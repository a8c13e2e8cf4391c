// Plain Compose stand-in: stands in for Compose foundation's DragGestureDetector helpers.
package unnamed;

import kotlin.coroutines.Continuation;

/** awaitTouchSlop, drag and horizontalDrag follow pointer events (DragEvents), which only a PointerInputQueue driven by a test delivers: on other scopes they stay suspended. */
public final class DragGestures {
    private DragGestures() {
    }

    public static Object awaitTouchSlop(PointerScope scope, long pointerId, int pointerType, Object onTouchSlopReached,
            Continuation continuation) {
        return DragEvents.awaitTouchSlop(scope, pointerId, onTouchSlopReached, false, continuation);
    }

    public static Object drag(PointerScope scope, long pointerId, Object onDrag, Continuation continuation) {
        return DragEvents.drag(scope, pointerId, onDrag, false, continuation);
    }

    public static Object horizontalDrag(PointerScope scope, long pointerId, Object onDrag, Continuation continuation) {
        return DragEvents.drag(scope, pointerId, onDrag, true, continuation);
    }
}
