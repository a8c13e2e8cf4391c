package unnamed;

import android.view.View;

/**
 * Body of a ToggleCard: the knob at the animation's position, on the accent colour while checked.
 * Knob and track are drawn, so the stand-in shows no node for them; the card itself carries the
 * gesture handler.
 */
public final class ToggleContentLambda implements Callback32 {
    public final boolean checked;
    public final RelayPalette palette;
    public final boolean enabled;
    public final boolean reducedMotion;
    public final ToggleAnimation animation;
    public final MutableValue checkedState;
    public final View view;
    public final MutableValue onUncheckedState;
    public final MutableValue onCheckedState;
    public final LocaleContext localeContext;

    public ToggleContentLambda(boolean checked, RelayPalette palette, boolean enabled, boolean reducedMotion, ToggleAnimation animation,
            MutableValue checkedState, View view, MutableValue onUncheckedState, MutableValue onCheckedState,
            LocaleContext localeContext) {
        this.checked = checked;
        this.palette = palette;
        this.enabled = enabled;
        this.reducedMotion = reducedMotion;
        this.animation = animation;
        this.checkedState = checkedState;
        this.view = view;
        this.onUncheckedState = onUncheckedState;
        this.onCheckedState = onCheckedState;
        this.localeContext = localeContext;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
