package unnamed;

import local.viorelay.android.MainActivity;

/** Click action of a SettingsPanelLambda of kind 1: hides its dialog. Nothing in the app builds kind 1. */
public final class ActivityActionLambda implements Action {
    public final ActivityState state;
    public final MainActivity activity;
    public final LocaleContext locale;
    public final byte kind;

    public ActivityActionLambda(ActivityState state, MainActivity activity, LocaleContext locale, byte kind) {
        this.state = state;
        this.activity = activity;
        this.locale = locale;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.visible.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
