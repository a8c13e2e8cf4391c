/*
 * Pointer input handler that chooses one of three gesture coroutines by kind and runs it for the
 * given pointer scope. Kinds 0 and 1 hand a transition coroutine to PointerGestures.launchHandler.
 * Other kinds run a GestureCoroutine inside coroutineScope, combining a ScopedGestureHandler, a
 * StateCallback on the second state and a new PointerContact. Each branch returns the suspension
 * marker when the call suspends, and Unit otherwise.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

public final class ViewPointerHandler implements PointerInputEventHandler {
    public final Object input;
    public final Object view;
    public final MutableState2 firstHandler;
    public final MutableState2 secondHandler;
    public final byte kind;

    public ViewPointerHandler(final List views, final View view, final MutableState2 firstHandler, final MutableState2 secondHandler) {
        // The list constructor always sets kind 1, so the List and View casts in that branch hold.
        kind = 1;
        this.input = views;
        this.view = view;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
    }

    /**
     * Callers must match types to kind. Kind 0 needs a DraggableAnchor and a View, and kinds from
     * 2 up need a CoroutineScope and an AnimationState, or the casts throw.
     */
    public ViewPointerHandler(final Object input, final MutableState2 firstHandler, final Object view, final MutableState2 secondHandler, final byte kind) {
        this.kind = kind;
        this.input = input;
        this.firstHandler = firstHandler;
        this.view = view;
        this.secondHandler = secondHandler;
    }

    @Override
    public final Object invoke(final PointerScope pointerScope, final Continuation continuation) {
        // Returning COROUTINE_SUSPENDED tells the caller to wait for resumption; any other result
        // is reported as Unit.
        final Object suspended = CoroutineState.COROUTINE_SUSPENDED;
        final Object unit = Unit.INSTANCE;
        Object result;

        switch (kind) {
            case 0:
                // For kind 0 the argument order is firstHandler, view, secondHandler. Kind 1
                // passes view before both states.
                result = PointerGestures.launchHandler(pointerScope, new ViewTransitionCoroutine((DraggableAnchor) input, firstHandler, (View) view, secondHandler, null, (byte) 1), continuation);
                return result == suspended ? result : unit;

            case 1:
                result = PointerGestures.launchHandler(pointerScope, new ListTransitionCoroutine((List) input, (View) view, firstHandler, secondHandler, null), continuation);
                return result == suspended ? result : unit;

            default:
                final ScopedGestureHandler state = new ScopedGestureHandler((CoroutineScope) input, firstHandler, (AnimationState) view, null);
                final StateCallback depth;
                final kotlinx.coroutines.CoroutineDispatcher dispatcher;
                final PointerContact contact;
                // The second state is wrapped in a StateCallback of kind 3 and passed to the
                // gesture coroutine.
                depth = new StateCallback(secondHandler, (byte) 3);
                dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                // A new PointerContact is made on every invocation, so contact state is not shared
                // between gestures.
                contact = new PointerContact(pointerScope);
                result = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new GestureCoroutine(pointerScope, state, depth, contact, null), continuation);
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
        }
    }
}
