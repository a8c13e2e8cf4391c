/*
 * Captures the arguments of a ValueControl.render call so the call can be replayed later as a
 * composable lambda. invoke supplies the composer and forwards every stored field.
 */
package unnamed;

public final class ContentWrapper extends LambdaBase implements AlignmentMapper {
    public final float width;
    public final ComposableLambdaImpl indication;
    public final ComposableLambdaImpl startColor;
    public final int unused;
    /**
     * The Callback3 passed as the second argument of render.
     */
    public final Callback3 content;
    public final BorderSpec changed;
    public final ColorSpec colors;
    public final int changed2;
    public final ShapeSpec shape;
    public final ComposeModifier modifier;
    public final byte flags;

    @Override
    public final Object invoke(Object composer, Object flagsParam) {
        Composer comp = (Composer) composer;
        ((Number) flagsParam).intValue();
        int i = this.changed2;
        // Bit 0 is forced on in changed2, and then both flag words go through updateChangedFlags.
        // The results become the last two arguments of render.
        int newChanged = ComposeUtils.updateChangedFlags(i | 1);
        int newUnused = ComposeUtils.updateChangedFlags(this.unused);
        Callback3 content = this.content;
        ComposeModifier content2 = this.modifier;
        ShapeSpec content3 = this.shape;
        ColorSpec content4 = this.colors;
        byte content5 = this.flags;
        ComposableLambdaImpl content6 = this.startColor;
        ComposableLambdaImpl content7 = this.indication;
        BorderSpec content8 = this.changed;
        ValueControl.render(this.width, content, content2, content3, content4, content5, content6, content7, content8, comp, newChanged, newUnused);
        return Unit.INSTANCE;
    }

    public ContentWrapper(float width, Callback3 content, ComposeModifier content2, ShapeSpec content3, ColorSpec content4, int content5, ComposableLambdaImpl content6, ComposableLambdaImpl content7, BorderSpec content8, int i, int i2) {
        super(2);
        this.width = width;
        this.content = content;
        this.modifier = content2;
        this.shape = content3;
        this.colors = content4;
        // The int argument is narrowed to a byte, so only its low eight bits are kept.
        this.flags = (byte) content5;
        this.startColor = content6;
        this.indication = content7;
        this.changed = content8;
        this.changed2 = i;
        this.unused = i2;
    }
}
