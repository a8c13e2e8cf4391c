// Plain Compose stand-in: stands in for the content lambda WrappedComposition.setContent composes (obfuscated i82).
package unnamed;

import kotlin.jvm.functions.Function2;

/** Composes the given content for its composition. */
public final class i82 implements Function2 {
    public final j82 composition;
    public final aq content;
    public final byte kind;

    public i82(j82 composition, aq content, byte kind) {
        this.composition = composition;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
