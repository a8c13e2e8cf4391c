package unnamed;

/**
 * Callback of the appearance and system-control rows (SettingsContent). It hands onChange a copy
 * of prefs with the row's field replaced. Kinds 0 and 1 take the chosen option index of
 * 实时通知按钮行为 / 小组件按钮行为, where index 1 is "mute" and anything else "stream"; kinds 5 to 8
 * take the switch's Boolean for dynamics, uiSounds, flower and mai.
 */
public final class PrefsAction implements Callback3 {
    public final Callback3 onChange;
    public final AppearancePrefs prefs;
    public final byte kind;

    public PrefsAction(Callback3 onChange, AppearancePrefs prefs, byte kind) {
        this.onChange = onChange;
        this.prefs = prefs;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        AppearancePrefs prefs = this.prefs;
        AppearancePrefs updated;
        switch (this.kind) {
            case 0:
                updated = AppearancePrefs.copy(prefs, null, false, false, false, false, false, false,
                        actionFor((Integer) value), null, 383);
                break;
            case 1:
                updated = AppearancePrefs.copy(prefs, null, false, false, false, false, false, false, null,
                        actionFor((Integer) value), 255);
                break;
            case 5:
                updated = AppearancePrefs.copy(prefs, null, false, false, false, (Boolean) value, false, false, null, null, 495);
                break;
            case 6:
                updated = AppearancePrefs.copy(prefs, null, false, false, false, false, (Boolean) value, false, null, null, 479);
                break;
            case 7:
                updated = AppearancePrefs.copy(prefs, null, (Boolean) value, false, false, false, false, false, null, null, 509);
                break;
            default:
                updated = AppearancePrefs.copy(prefs, null, false, (Boolean) value, false, false, false, false, null, null, 507);
                break;
        }
        this.onChange.invoke(updated);
        return kotlin.Unit.INSTANCE;
    }

    private static String actionFor(int index) {
        return index == 1 ? "mute" : "stream";
    }
}
