package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

/**
 * Holds gesture settings, state cells and callbacks, all fixed at construction. Each pointer-input
 * invocation hands them to a SnapToNearestPage routine, which does the gesture handling.
 */
public final class PointerHandler implements PointerInputEventHandler {
    /**
     * enabled is passed through unchanged. This class does not check it itself.
     */
    public final boolean enabled;
    public final FloatCell scope;
    public final float threshold;
    public final List children;
    public final ValueCell onDrag;
    public final IntValue onDragEnd;
    public final ValueCell onDragStart;
    public final FrameSampler onTap;
    public final View view;
    public final CoroutineScope owner;
    public final ValueCell onPress;
    public final FrameSampler onLongPress;
    @Override
    public final Object invoke(final PointerScope pointerScope, final Continuation continuation) {
        // A new DragTracker is made per invocation, so no gesture state carries over between
        // runs. A suspended result must be returned unchanged for the coroutine to resume.
        // Anything else completes with Unit.
        final Object result = new SnapToNearestPage(this.enabled, new DragTracker(), this.scope, this.threshold, this.children, this.onDrag, this.onDragEnd, this.onDragStart, this.onTap, this.view, this.owner, this.onPress, this.onLongPress).invoke(pointerScope, continuation);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
    /**
     * Parameter order differs from field order. Every argument is matched to its field by name, so
     * call sites must follow this signature's order.
     */
    public PointerHandler(final float threshold, final CoroutineScope owner, final FrameSampler onTap, final FrameSampler onLongPress, final ValueCell onDrag, final ValueCell onDragStart, final ValueCell onPress, final FloatCell scope, final IntValue onDragEnd, final View view, final List children, final boolean enabled) {
        this.enabled = enabled;
        this.scope = scope;
        this.threshold = threshold;
        this.children = children;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onDragStart = onDragStart;
        this.onTap = onTap;
        this.view = view;
        this.owner = owner;
        this.onPress = onPress;
        this.onLongPress = onLongPress;
    }
}
