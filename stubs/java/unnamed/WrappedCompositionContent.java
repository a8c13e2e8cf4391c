// Plain Compose stand-in: stands in for the content lambda WrappedComposition.setContent composes.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Composes the given content for its composition. */
public final class WrappedCompositionContent implements Function2 {
    public final WrappedComposition composition;
    public final RuntimeComposableLambda content;
    public final byte kind;

    public WrappedCompositionContent(WrappedComposition composition, RuntimeComposableLambda content, byte kind) {
        this.composition = composition;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
