/*
 * Captures a badge width, a state and content, and on each call hands them with the composer to
 * ComposeUtils.IconContent, so the icon content can be re-run as a stored callback.
 */
package unnamed;

public final class ContentLambda extends LambdaBase implements AlignmentMapper {
    public final short $$changed;
    public final long $badgeWidth;
    public final AlignmentMapper $content;
    public final FontFamilyHolder $state;

    public ContentLambda(long badgeWidth, FontFamilyHolder state, AlignmentMapper content, int changed) {
        super(2);
        $badgeWidth = badgeWidth;
        $state = state;
        $content = content;
        $$changed = (short) changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ComposeContext composer = ((ComposeContext) p1);
        ((Number) p2).intValue();
        // Sets the lowest bit of the captured changed flags before passing them on; the incoming
        // int is unboxed but not used.
        int changedState = ModifierApplier.updateChangedFlags($$changed | 1);
        ComposeUtils.IconContent($badgeWidth, $state, $content, composer, changedState);
        return UnitValue.INSTANCE;
    }
}
