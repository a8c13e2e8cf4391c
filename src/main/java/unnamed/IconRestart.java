/*
 * Re-runs SettingIcon for the saved label when its restart scope fires.
 */
package unnamed;

/** Restart block of ViorelayUiKt.SettingIcon: re-runs it for the same label. */
public final class IconRestart implements AlignmentMapper {
    public final String label;
    public final int changed;

    public IconRestart(String label, int changed) {
        this.label = label;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The saved mask, with bit 0 set, goes through updateChangedFlags; the flags argument is
        // not read.
        ViorelayUiKt.SettingIcon(this.label, (Composer) composer, ModifierApplier.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
