package unnamed;

/**
 * Switch callback of the 通用 page's startup card (SettingsPanel variant 1). It receives the new
 * Boolean and hands onChange a copy of prefs with one field replaced: kind 3 autostart (开机后提醒,
 * read by the boot receiver), kind 4 keepAwake (屏幕常亮).
 */
public final class ToggleHandler implements Callback3 {
    public final Callback3 onChange;
    public final AppearancePrefs prefs;
    public final byte kind;

    public ToggleHandler(Callback3 onChange, AppearancePrefs prefs, byte kind) {
        this.onChange = onChange;
        this.prefs = prefs;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        boolean checked = (Boolean) value;
        AppearancePrefs prefs = this.prefs;
        // The mask keeps every field but the one this switch owns (64 autostart, 8 keepAwake).
        AppearancePrefs updated = this.kind == 3
                ? AppearancePrefs.copy(prefs, null, false, false, false, false, false, checked, null, null, 447)
                : AppearancePrefs.copy(prefs, null, false, false, checked, false, false, false, null, null, 503);
        this.onChange.invoke(updated);
        return kotlin.Unit.INSTANCE;
    }
}
