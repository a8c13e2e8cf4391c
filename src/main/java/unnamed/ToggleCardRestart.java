/*
 * Holds the arguments of one ToggleCard call so the composer can call invoke to compose the card
 * again with exactly those values; invoke treats its first argument as a Composer, ignores the
 * second and returns Unit.
 */
package unnamed;

/** Restart block of ViorelayUiKt.ToggleCard: re-runs it with the same arguments. */
public final class ToggleCardRestart implements AlignmentMapper {
    public final boolean checked;
    public final Action onChecked;
    public final Action onUnchecked;
    public final TriCallback content;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ToggleCardRestart(boolean checked, Action onChecked, Action onUnchecked, TriCallback content, boolean enabled, int changed,
            int defaults) {
        this.checked = checked;
        this.onChecked = onChecked;
        this.onUnchecked = onUnchecked;
        this.content = content;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The stored changed mask gets bit 0 set before updateChangedFlags (4 becomes 5, 5 stays
        // 5); defaults goes through unchanged.
        ViorelayUiKt.ToggleCard(this.checked, this.onChecked, this.onUnchecked, this.content, this.enabled, (Composer) composer,
                ModifierApplier.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
