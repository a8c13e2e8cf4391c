/*
 * Pointer input handler that runs one DragBlock, built from the enabled flag, drag callback and
 * state, inside the awaitPointer call for the given scope.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final AlignmentMapper onDrag;
    public final MutableState2 state$delegate;

    public PointerDragHandler(boolean enabled, AlignmentMapper onDrag, MutableState2 state) {
        this.enabled = enabled;
        this.onDrag = onDrag;
        this.state$delegate = state;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Object result = PointerInput.awaitPointer(scope, new DragBlock(scope, this.enabled, this.onDrag, this.state$delegate, null), null, continuation, 11);
        // The suspended marker must be passed back unchanged so the caller's coroutine can resume
        // later; any other result is replaced with Unit.
        return result == CoroutineIntrinsics.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
