/*
 * Keeps every argument of one DailyUsageScreen call so the composer can run the screen again;
 * invoke passes them back in the same order, with only the changed mask rebuilt and the flags
 * argument ignored.
 */
package unnamed;

/** Restart block of ViorelayUiKt.DailyUsageScreen: re-runs it with the same arguments. */
public final class SettingsRootRestart implements AlignmentMapper {
    public final String title;
    public final Action onExit;
    public final Action onOpenUsage;
    public final AlignmentMapper onSettingChange;
    public final SettingsHost host;
    public final Callback3 onHostChange;
    public final String selectedOption;
    public final Callback3 onSelectOption;
    public final AppearancePrefs appearance;
    public final Callback3 onAppearanceChange;
    /**
     * The page request is kept as it was when the call was made; a restart passes that same
     * request again, whatever ScreenState has held since.
     */
    public final String requestedPage;
    public final Action onRequestHandled;
    public final boolean showUsage;
    /**
     * Changed mask of the restarted call; invoke sets bit 0 on it and runs it through
     * updateChangedFlags, as SettingsPageRestart does.
     */
    public final int changed;

    public SettingsRootRestart(String title, Action onExit, Action onOpenUsage, AlignmentMapper onSettingChange, SettingsHost host,
            Callback3 onHostChange, String selectedOption, Callback3 onSelectOption, AppearancePrefs appearance,
            Callback3 onAppearanceChange, String requestedPage, Action onRequestHandled, boolean showUsage, int changed) {
        this.title = title;
        this.onExit = onExit;
        this.onOpenUsage = onOpenUsage;
        this.onSettingChange = onSettingChange;
        this.host = host;
        this.onHostChange = onHostChange;
        this.selectedOption = selectedOption;
        this.onSelectOption = onSelectOption;
        this.appearance = appearance;
        this.onAppearanceChange = onAppearanceChange;
        this.requestedPage = requestedPage;
        this.onRequestHandled = onRequestHandled;
        this.showUsage = showUsage;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Argument order must match DailyUsageScreen's parameter list; many neighbouring
        // parameters share a type (Action, Callback3, String), so a swap would still compile.
        ViorelayUiKt.DailyUsageScreen(this.title, this.onExit, this.onOpenUsage, this.onSettingChange, this.host, this.onHostChange,
                this.selectedOption, this.onSelectOption, this.appearance, this.onAppearanceChange, this.requestedPage,
                this.onRequestHandled, this.showUsage, (Composer) composer, ModifierApplier.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
