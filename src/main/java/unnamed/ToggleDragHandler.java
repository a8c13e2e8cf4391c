package unnamed;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer input of a ToggleCard. A swipe or a tap settles the card through
 * ViorelayUiKt.onSwipeProgress with the latest callbacks (read from their State holders); a tap
 * on the right half settles on, one on the left half off (ProgressAnimationContinuation).
 */
public final class ToggleDragHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final ToggleAnimation animation;
    public final boolean reducedMotion;
    public final MutableValue checkedState;
    public final View view;
    public final MutableValue onUncheckedState;
    public final MutableValue onCheckedState;

    public ToggleDragHandler(boolean enabled, ToggleAnimation animation, boolean reducedMotion, MutableValue checkedState, View view,
            MutableValue onUncheckedState, MutableValue onCheckedState) {
        this.enabled = enabled;
        this.animation = animation;
        this.reducedMotion = reducedMotion;
        this.checkedState = checkedState;
        this.view = view;
        this.onUncheckedState = onUncheckedState;
        this.onCheckedState = onCheckedState;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return new ProgressAnimationContinuation(this.animation, this.reducedMotion, this.checkedState, this.enabled, this.view,
                this.onCheckedState, this.onUncheckedState).invokeSuspend((PointerScope) pointerScope,
                (kotlin.coroutines.Continuation) continuation);
    }
}
