package unnamed;

import android.view.View;

/**
 * The 长按阈值 slider's onValueChange (SettingsPanel variant 0). The value snaps to 0.05 s steps
 * from 0.2 s; a haptic tick marks each new step, and onChange gets the snapped value.
 */
public final class SliderHandler implements Callback3 {
    public final View view;
    public final Callback3 onChange;
    public final SliderState slider;
    public final RoundedState stepState;
    public final byte kind;

    public SliderHandler(View view, Callback3 onChange, SliderState slider, RoundedState stepState, byte kind) {
        this.view = view;
        this.onChange = onChange;
        this.slider = slider;
        this.stepState = stepState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        int steps = KotlinHelpers.roundToInt((((Number) value).floatValue() - 0.2F) / 0.05F);
        if (steps != this.stepState.getIntValue()) {
            this.stepState.setIntValue(steps);
            CardComponents.performHaptic(this.view);
        }
        this.onChange.invoke(0.2F + steps * 0.05F);
        return kotlin.Unit.INSTANCE;
    }
}
