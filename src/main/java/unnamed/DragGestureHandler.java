package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer input handler that forwards all captured values into a new PressRippleContinuation block, run on the pointer scope.
 */
public final class DragGestureHandler implements PointerInputEventHandler {
    public final Density bounds;
    public final float cornerRadius;
    public final PaddingSpec painter;
    public final boolean enabled;
    public final boolean pressed;
    public final boolean checked;
    public final AppearancePrefs options;
    public final View anchorView;
    public final CoroutineScope listener;
    public final FrameSampler typography;
    public final float size;
    public final MutableState2 hoverState;
    public final MutableState2 focusState;

    public DragGestureHandler(final Density bounds, final float cornerRadius, final PaddingSpec painter, final boolean enabled, final boolean pressed, final boolean checked, final AppearancePrefs options, final View anchorView, final CoroutineScope listener, final FrameSampler typography, final float size, final MutableState2 hoverState, final MutableState2 focusState) {
        this.bounds = bounds;
        this.cornerRadius = cornerRadius;
        this.painter = painter;
        this.enabled = enabled;
        this.pressed = pressed;
        this.checked = checked;
        this.options = options;
        this.anchorView = anchorView;
        this.listener = listener;
        this.typography = typography;
        this.size = size;
        this.hoverState = hoverState;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(final PointerScope pointerScope, final Continuation continuation) {
        // A new PressRippleContinuation is built on each invoke, so it always sees the values captured in this
        // handler.
        final Object result = new PressRippleContinuation(this.bounds, this.cornerRadius, this.painter, this.enabled, this.pressed, this.checked, this.options, this.anchorView, this.listener, this.typography, this.size, this.hoverState, this.focusState).invokeSuspend(pointerScope, continuation);
        // The COROUTINE_SUSPENDED sentinel must be returned unchanged so the caller suspends. Any
        // other result is replaced with Unit.INSTANCE.
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
