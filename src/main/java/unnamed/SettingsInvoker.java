/*
 * Captures a key, an enabled flag and a change action. When invoked with a Composer, it passes
 * them to Flows.settingToggle with flags recomputed from the constant 1, then returns Unit.
 */
package unnamed;

public final class SettingsInvoker
implements Function2 {
    public final Action onChange;
    public final boolean enabled;
    public final String key;

    public SettingsInvoker(String key, boolean enabled, Action onChange, int changed) {
        this.key = key;
        this.enabled = enabled;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = ComposeUtils.updateChangedFlags(1);
        Flows.settingToggle(this.key, this.enabled, this.onChange, composer, flags);
        return Unit.INSTANCE;
    }
}
