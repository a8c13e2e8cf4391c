// Plain Compose stand-in: stands in for the Compose runtime's ComposableLambdaImpl.
package unnamed;

/**
 * A composable lambda: the block runs inside a restart group with the lambda's key, so what it
 * remembers stays with it. The remembering helpers (MathUtil.composableLambda, ...) keep one
 * instance per call site and {@link #update} it with the block of each composition.
 */
public class ComposableLambdaImpl implements ContentSlot, TriFunction, kotlin.jvm.functions.Function4, AlignmentMapper {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public final void update(Object block) {
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(this.key);
        Object result = Lambdas.invoke2(this.block, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(this.key);
        Object result = Lambdas.invoke3(this.block, p1, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(this.key);
        Object result = ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) this.block)
                .invoke(p1, p2, c, changed);
        c.endRestartGroup();
        return result;
    }

    /** rememberComposableLambda(key, block): one instance kept at this place, given the new block. */
    public static RuntimeComposableLambda remember(int key, Object block, Composer composer) {
        Object kept = composer.rememberedValue();
        RuntimeComposableLambda lambda;
        if (kept instanceof RuntimeComposableLambda) {
            lambda = (RuntimeComposableLambda) kept;
            lambda.update(block);
        } else {
            lambda = new RuntimeComposableLambda(key, true, block);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }
}
