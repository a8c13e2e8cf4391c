/*
 * Records every argument of one VeiledCompose.drawWidget call. Invoking it with a Composer replays
 * that call, so the same widget is redrawn with the same inputs.
 */
package unnamed;

public final class ComposeLambdaWrapper extends LambdaBase implements AlignmentMapper {
    public final long duration;
    public final boolean enabled;
    public final boolean flag;
    public final ComposeInteraction interactionSource;
    public final ComposeModifier shape;
    public final float strength;
    public final ComposeState target;
    public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object flags) {
        Composer composer = (Composer) obj;
        ((Number) flags).intValue();
        // The stored changedFlags get their lowest bit forced on before
        // ModifierApplier.updateChangedFlags derives the flags for this call.
        VeiledCompose.drawWidget(target, enabled, interactionSource, flag, duration, strength, shape, composer, ModifierApplier.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }

    public ComposeLambdaWrapper(ComposeState target, boolean enabled, ComposeInteraction interactionSource, boolean flag, long duration, float contentPadding, ComposeModifier shape, int flag2) {
        // An arity of two matches the two arguments that invoke takes.
        super(2);
        this.target = target;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.flag = flag;
        this.duration = duration;
        this.strength = contentPadding;
        this.shape = shape;
        this.changedFlags = flag2;
    }
}
