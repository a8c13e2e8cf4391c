/*
 * Keeps the arguments of one PagerControlsKt.ToggleSection call in final fields so that a later
 * composer can call it again. invoke casts the composer it receives to ComposerImpl and passes the
 * stored values back in their original order; its flags argument is not read.
 */
package unnamed;

/**
 * Restart block of PagerControlsKt.ToggleSection, registered at each of its three exits (kind 0
 * holder-provided, 1 below SDK 31, 2 drawn); all re-run it with the same arguments.
 */
public final class RecomposeBlock implements AlignmentMapper {
    public final ColumnOrBoxScope toggleItem;
    public final ComposeMutableFloatState labelProvider;
    public final MutableFloatState options;
    public final boolean flag;
    public final long color;
    public final ComposeTextStyle appearance;
    /**
     * The caller's changed bits exactly as given to ToggleSection; invoke derives the replay bits
     * from this value rather than storing new ones.
     */
    public final int changed;
    public final byte kind;

    public RecomposeBlock(ColumnOrBoxScope toggleItem, ComposeMutableFloatState labelProvider, MutableFloatState options, boolean flag, long color, ComposeTextStyle appearance, int changed, byte kind) {
        this.toggleItem = toggleItem;
        this.labelProvider = labelProvider;
        this.options = options;
        this.flag = flag;
        this.color = color;
        this.appearance = appearance;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The lowest bit is set on the stored bits (changed | 1) before they go through
        // ModifierApplier.updateChangedFlags.
        PagerControlsKt.ToggleSection(this.toggleItem, this.labelProvider, this.options, this.flag, this.color, this.appearance,
                (ComposerImpl) composer, ModifierApplier.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
