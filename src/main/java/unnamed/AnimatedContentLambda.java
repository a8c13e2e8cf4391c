/*
 * A two-argument callback (arity 2 is given to LambdaBase). It forwards its eight captured values,
 * the composer it receives and recomputed flags to
 * androidx.compose.animation.AnimatedContentAndVisibilityKt.c, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class AnimatedContentLambda extends LambdaBase implements AlignmentMapper {
    public final Dispatcher2 transition;
    public final Callback3 content;
    public final ComposeModifier modifier;
    public final Spec enterSpec;
    public final ExitSpec exitSpec;
    public final AlignmentMapper contentBody;
    public final StateHolder stateHolder;
    public final int changedFlags;

    public AnimatedContentLambda(Dispatcher2 transition, Callback3 content, ComposeModifier modifier, Spec enterSpec, ExitSpec exitSpec, AlignmentMapper contentBody, StateHolder stateHolder, int changedFlags) {
        super(2);
        this.transition = transition;
        this.content = content;
        this.modifier = modifier;
        this.enterSpec = enterSpec;
        this.exitSpec = exitSpec;
        this.contentBody = contentBody;
        this.stateHolder = stateHolder;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on in the stored flags before ComposeHelpers.mergeChangedFlags
        // transforms them; for example, stored flags 4 become 5 before the call.
        int flags = ComposeHelpers.mergeChangedFlags(this.changedFlags | 1);
        androidx.compose.animation.AnimatedContentAndVisibilityKt.c(this.transition, this.content, this.modifier, this.enterSpec, this.exitSpec, this.contentBody, this.stateHolder, composer, flags);
        return Unit.INSTANCE;
    }
}
