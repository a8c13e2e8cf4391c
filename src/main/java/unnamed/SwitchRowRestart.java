/*
 * Holds one SwitchRow call's arguments so the composer can recompose only that row by calling
 * invoke, which repeats the call.
 */
package unnamed;

/** Restart block of ViorelayUiKt.SwitchRow: re-runs it with the same arguments. */
public final class SwitchRowRestart implements AlignmentMapper {
    public final String label;
    public final boolean checked;
    public final Callback3 onCheckedChange;
    public final ComposableContent trailing;
    public final int changed;

    public SwitchRowRestart(String label, boolean checked, Callback3 onCheckedChange, ComposableContent trailing, int changed) {
        this.label = label;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.trailing = trailing;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // ORing 1 into the saved changed flags sets their lowest bit before the call; the flags
        // argument that invoke receives is ignored.
        ViorelayUiKt.SwitchRow(this.label, this.checked, this.onCheckedChange, this.trailing, (Composer) composer,
                ModifierApplier.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
