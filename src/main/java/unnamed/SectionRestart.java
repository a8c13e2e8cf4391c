/*
 * Stores one SectionHeader call's arguments in final fields. invoke replays them against whatever
 * composer it is handed and does not read its flags argument.
 */
package unnamed;

/** Restart block of ViorelayUiKt.SectionHeader: re-runs it with the same title, content and bits. */
public final class SectionRestart implements AlignmentMapper {
    public final String title;
    public final ContentSlot content;
    public final int changed;
    public final int defaults;

    public SectionRestart(String title, ContentSlot content, int changed, int defaults) {
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only changed gets the lowest bit set before updateChangedFlags. defaults goes through as
        // stored, so parameters that the first call left at their defaults are defaulted again.
        ViorelayUiKt.SectionHeader(this.title, this.content, (Composer) composer, ModifierApplier.updateChangedFlags(this.changed | 1),
                this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
