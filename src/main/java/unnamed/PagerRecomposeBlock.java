package unnamed;

import java.util.List;

/** Restart block of PagerControlsKt.pageIndicatorRow: re-runs it with the same arguments. */
public final class PagerRecomposeBlock implements AlignmentMapper {
    public final List items;
    public final int selectedIndex;
    public final f80 onSelected;
    public final ComposeUiModifier modifier;
    public final boolean useWeights;
    public final u80 itemContent;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public PagerRecomposeBlock(List items, int selectedIndex, f80 onSelected, ComposeUiModifier modifier, boolean useWeights, u80 itemContent,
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
        PagerControlsKt.pageIndicatorRow(this.items, this.selectedIndex, this.onSelected, this.modifier, this.useWeights,
                this.itemContent, this.enabled, (ComposerImpl) composer, ModifierApplier.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
