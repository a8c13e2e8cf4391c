/*
 * Holds the arguments of one ValueRow call so invoke can compose the row again with the same
 * title, value, click action, enabled flag and line limit.
 */
package unnamed;

/** Restart block of ViorelayUiKt.ValueRow: re-runs it with the same arguments. */
public final class ValueRowRestart implements AlignmentMapper {
    public final String title;
    public final String value;
    public final Action onClick;
    public final boolean enabled;
    public final int maxLines;
    public final int changed;
    public final int defaults;

    public ValueRowRestart(String title, String value, Action onClick, boolean enabled, int maxLines, int changed, int defaults) {
        this.title = title;
        this.value = value;
        this.onClick = onClick;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the stored changed mask is set before updateChangedFlags (6 becomes 7);
        // defaults goes through as stored.
        ViorelayUiKt.ValueRow(this.title, this.value, this.onClick, this.enabled, this.maxLines, (Composer) composer,
                ModifierApplier.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
