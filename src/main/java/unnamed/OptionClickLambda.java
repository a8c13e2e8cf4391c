package unnamed;

import android.view.View;

/** Tap on one StylePicker card: a haptic tick, then onSelect with that option's style name. */
public final class OptionClickLambda implements Action {
    public final View view;
    public final Callback3 onSelect;
    public final String option;
    public final byte kind;

    public OptionClickLambda(View view, Callback3 onSelect, String option, byte kind) {
        this.view = view;
        this.onSelect = onSelect;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CardComponents.performHaptic(this.view);
        this.onSelect.invoke(this.option);
        return kotlin.Unit.INSTANCE;
    }
}
