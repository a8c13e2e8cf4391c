/*
 * Stores one ChoiceRow call, with its defaults mask, so the composition can replay it with the
 * same label, options, selection, fill flag and onSelect when its scope is invalidated.
 */
package unnamed;

import java.util.List;

/** Restart block of ViorelayUiKt.ChoiceRow: re-runs it with the same arguments. */
public final class ChoiceRowRestart implements AlignmentMapper {
    public final String label;
    public final List options;
    public final int selectedIndex;
    public final boolean fill;
    public final Callback3 onSelect;
    public final int changed;
    public final int defaults;

    public ChoiceRowRestart(String label, List options, int selectedIndex, boolean fill, Callback3 onSelect, int changed, int defaults) {
        this.label = label;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.fill = fill;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The defaults mask passes back unchanged, while the changed flags gain bit 0 so the
        // replay runs the body instead of skipping it.
        ViorelayUiKt.ChoiceRow(this.label, this.options, this.selectedIndex, this.fill, this.onSelect, (Composer) composer,
                ModifierApplier.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
