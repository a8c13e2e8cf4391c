/*
 * Keeps the arguments of one call to BatterySection or HdrSettings so the same page can be drawn
 * again with a new composer; invoke ignores its flags argument and rebuilds the changed mask from
 * the saved one.
 */
package unnamed;

/** Restart block of the appearance-driven pages: kind 0 re-runs BatterySection, kind 1 HdrSettings, with the same arguments. */
public final class SettingsPageRestart implements AlignmentMapper {
    public final AppearancePrefs appearance;
    public final Callback3 onAppearanceChange;
    public final ComposableContent extraContent;
    public final int changed;
    public final byte kind;

    public SettingsPageRestart(AppearancePrefs appearance, Callback3 onAppearanceChange, ComposableContent extraContent, int changed,
            byte kind) {
        this.appearance = appearance;
        this.onAppearanceChange = onAppearanceChange;
        this.extraContent = extraContent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is set on the saved mask before updateChangedFlags adjusts it.
        int changed = ModifierApplier.updateChangedFlags(this.changed | 1);
        // Every kind other than 0 goes to HdrSettings.
        if (this.kind == 0) {
            ViorelayUiKt.BatterySection(this.appearance, this.onAppearanceChange, this.extraContent, (Composer) composer, changed);
        } else {
            ViorelayUiKt.HdrSettings(this.appearance, this.onAppearanceChange, this.extraContent, (Composer) composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
