package unnamed;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer input of a ToggleCard. A swipe or a tap settles the card through
 * ViorelayUiKt.onSwipeProgress with the latest callbacks (read from their State holders); a tap
 * flips it (progress 1 from off, 0 from on). The stand-in sends no pointer events of its own, so
 * the tap is also offered as a click for ComposeTree.
 */
public final class ToggleDragHandler implements PointerInputEventHandler, ComposeTree.Clickable {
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

    @Override
    public void performClick() {
        float progress = (Boolean) this.checkedState.getValue() ? 0.0F : 1.0F;
        ViorelayUiKt.onSwipeProgress(this.enabled, this.reducedMotion, this.animation, this.view, this.checkedState,
                this.onCheckedState, this.onUncheckedState, progress);
    }
}
