/*
 * Visitor for a descendant traversal: each call returns a TraverseDescendantsAction for one node,
 * and the mode byte fixed by the constructor selects the behaviour. Mode 0 handles DragAndDropNode
 * values; mode 1 handles qf0 values and reports through the shared BooleanRef.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class DragTargetVisitor extends Lambda implements Function1 {
    public final byte mode;
    public final Ref.BooleanRef result;

    public DragTargetVisitor(v2 source, DragAndDropNode node, Ref.BooleanRef result) {
        super(1);
        this.mode = 0;
        this.result = result;
    }

    /**
     * Mode 1 only clears result.element and never sets it back to true.
     */
    public DragTargetVisitor(Ref.BooleanRef result) {
        super(1);
        this.mode = 1;
        this.result = result;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        // ContinueTraversal is returned for every node that no branch below changes.
        TraverseDescendantsAction action = TraverseDescendantsAction.ContinueTraversal;
        Ref.BooleanRef result = this.result;
        switch (mode) {
            case 0: {
                DragAndDropNode ozVar = (DragAndDropNode) obj;
                // When W is false the node's whole subtree is skipped. Otherwise the node's Y must
                // already be null, and a non-null Y is reported through InlineClassHelperKt.b
                // before it is cleared.
                if (!ozVar.W) {
                    action = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
                } else {
                    if (ozVar.Y != null) {
                        InlineClassHelperKt.b("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    ozVar.Y = null;
                    result.element = result.element;
                }
                return action;
            }
            default:
                // The first node with Z set makes result.element false and stops the whole traversal.
                if (((qf0) obj).Z) {
                    result.element = false;
                    action = TraverseDescendantsAction.CancelTraversal;
                }
                return action;
        }
    }
}
