// Plain Compose stand-in: stands in for the coroutine a focusable node launches when it gains focus.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Keeps what it was made with; nothing is laid out or scrolled in the stand-in, so the coroutine ends at once. */
public final class NodeCoroutineBlock implements Function2 {
    public final FocusableNode node;
    public final byte kind;

    public NodeCoroutineBlock(FocusableNode node, Continuation continuation, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
