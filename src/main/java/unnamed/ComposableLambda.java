/*
 * Renders a three-argument composable slot. It takes the slot argument, the composer and the
 * change bits, and either skips the group or forwards every captured field to
 * Alignment.CONTENT.render. The bit tests follow the Compose change-flag layout.
 */
package unnamed;

public final class ComposableLambda extends Lambda implements Function3 {
    public final String label;
    public final boolean enabled;
    public final Preconditions modifier;
    public final ColorScheme colors;
    public final AlignmentMapper typography;
    public final ShapeScheme shapes;
    public final ContentSlot content;

    public ComposableLambda(String label, boolean enabled, Preconditions modifier, ColorScheme colors, AlignmentMapper typography, ShapeScheme shapes, ContentSlot content
    ) {
        super(3);
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        AlignmentMapper t = (AlignmentMapper) arg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 1 and 2 both clear means the caller did not report whether the argument changed, so
        // the composer is asked: 4 marks it changed, 2 marks it unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(t) ? 4 : 2;
        }

        // 19 keeps bits 0, 1 and 4, so skipping needs bit 1 set, bit 0 clear, bit 4 set, and a
        // composer that allows skipping.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shifting by 3 and masking with 112 moves change bits 1 to 3 into bits 4 to 6; for
            // example 4 becomes 32.
            Alignment.CONTENT.render(this.label, t, this.enabled, this.modifier, this.colors, this.typography, this.shapes, this.content, null, null, composer, changed << 3 & 112);
        }
        return Unit.INSTANCE;
    }
}
