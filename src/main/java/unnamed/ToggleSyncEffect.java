package unnamed;

import kotlin.coroutines.Continuation;

/**
 * LaunchedEffect of a ToggleCard, keyed on checked, enabled and reducedMotion: moves the knob to
 * checked (1 on, 0 off), snapping under reduced motion and animating otherwise.
 */
public final class ToggleSyncEffect implements BiCallback {
    public final boolean enabled;
    public final boolean checked;
    public final boolean reducedMotion;
    public final ToggleAnimation animation;

    public ToggleSyncEffect(boolean enabled, boolean checked, boolean reducedMotion, ToggleAnimation animation,
            Continuation completion) {
        this.enabled = enabled;
        this.checked = checked;
        this.reducedMotion = reducedMotion;
        this.animation = animation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        float target = this.checked ? 1.0F : 0.0F;
        if (this.reducedMotion) {
            this.animation.snapTo(target);
        } else {
            this.animation.animateTo(target);
        }
        return kotlin.Unit.INSTANCE;
    }
}
