// Plain Compose stand-in: stands in for Compose UI's ObserverModifierNode observeReads.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs a node's block; the stand-in observes no snapshot reads, so the block is not run again on a change. */
public final class NodeObservers {
    private NodeObservers() {
    }

    public static void observeReads(ModifierNodeBase node, Function0 block) {
        block.invoke();
    }
}
