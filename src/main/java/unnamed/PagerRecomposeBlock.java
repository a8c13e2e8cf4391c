/*
 * Captures every argument of one pageIndicatorRow call, including items, selected index, selection
 * callback, modifier, weight flag, item content and enabled flag. It also keeps that call's change
 * and defaults words, so the composer can run the row again with the same inputs.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Restart block of PagerControlsKt.pageIndicatorRow: re-runs it with the same arguments. */
public final class PagerRecomposeBlock implements AlignmentMapper {
    public final List items;
    public final int selectedIndex;
    public final Function1 onSelected;
    public final ComposeUiModifier modifier;
    public final boolean useWeights;
    public final Function3 itemContent;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public PagerRecomposeBlock(List items, int selectedIndex, Function1 onSelected, ComposeUiModifier modifier, boolean useWeights, Function3 itemContent,
            boolean enabled, int changed, int defaults) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelected = onSelected;
        this.modifier = modifier;
        this.useWeights = useWeights;
        this.itemContent = itemContent;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The change word gets its low bit set and passes through updateChangedFlags. The defaults
        // word goes back unchanged, so any parameter that used its default in the first call uses
        // it again.
        PagerControlsKt.pageIndicatorRow(this.items, this.selectedIndex, this.onSelected, this.modifier, this.useWeights,
                this.itemContent, this.enabled, (ComposerImpl) composer, ModifierApplier.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
