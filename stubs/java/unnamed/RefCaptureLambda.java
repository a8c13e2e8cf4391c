// Plain Compose stand-in: stands in for a Compose foundation lambda that captures a Ref and a node.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Run inside observeReads: puts the node's pinnable container (or null) into the ref. */
public final class RefCaptureLambda implements Function0<Object> {
    public final ValueRef ref;
    public final FocusableNode node;
    public final byte kind;

    public RefCaptureLambda(ValueRef ref, FocusableNode node, byte kind) {
        this.ref = ref;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ref.value = node.pinnable();
        return kotlin.Unit.INSTANCE;
    }
}
