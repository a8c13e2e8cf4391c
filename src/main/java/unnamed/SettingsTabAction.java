package unnamed;

import kotlin.Unit;
import local.viorelay.android.MainActivity;

/**
 * The root's callbacks for the settings tab (ViorelayUiKt.DailyUsageScreen), chosen by kind:
 * 0 (onRequestHandled) clears the page request of ScreenState; 1 (onSelectOption) recreates the
 * activity, so the root builds its LocaleContext again from the language LanguageSelection just
 * saved; 2 (onAppearanceChange) saves the new AppearancePrefs, keeps the screen on while 屏幕常亮
 * is set and puts them in the tab's state.
 */
public final class SettingsTabAction implements Action, Callback3 {
    public final MainActivity activity;
    public final MutableState2 state;
    public final byte kind;

    public SettingsTabAction(MainActivity activity, MutableState2 state, byte kind) {
        this.activity = activity;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 1) {
            this.activity.recreate();
        } else {
            Actions.save(this.activity, (AppearancePrefs) value);
            this.activity.keepScreenOn(((AppearancePrefs) value).keepAwake);
            this.state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
