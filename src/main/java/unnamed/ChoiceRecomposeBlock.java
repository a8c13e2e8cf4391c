/*
 * Holds one toggleButton call so the composition can replay it when its scope is invalidated; the
 * composer argument drives the replay, and the incoming flags are not consulted.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Restart block of PagerControlsKt.toggleButton: re-runs it with the same arguments. */
public final class ChoiceRecomposeBlock implements AlignmentMapper {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final ComposeUiModifier modifier;
    public final int changed;

    public ChoiceRecomposeBlock(boolean checked, Function1 onCheckedChange, ComposeUiModifier modifier, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Setting bit 0 of the saved changed flags before updateChangedFlags makes the replay run
        // the body instead of skipping it.
        PagerControlsKt.toggleButton(this.checked, this.onCheckedChange, this.modifier, (ComposerImpl) composer,
                ModifierApplier.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
