/*
 * Coroutine that moves a DraggableAnchor without animation: it snaps offsetAnimatable to the
 * target, then velocityAnimatable to 0, and only then clears the dragging flag. Each launch runs
 * on a fresh instance made by create, so the step counter in label is never shared between
 * launches.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Launched by DraggableAnchor.jumpTo: snaps the animatable to target and hands the value back to
 * it (dragging cleared), with the press amount at 0.
 */
public final class JumpAction extends SuspendBlock implements Function2 {
    public final DraggableAnchor anchor;
    public final float target;
    public int label;

    public JumpAction(DraggableAnchor anchor, float target, Continuation completion) {
        super(2, completion);
        this.anchor = anchor;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((JumpAction) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new JumpAction(this.anchor, this.target, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On a resumption after a suspended snap, this rethrows that snap's failure before any
        // further step runs.
        ResultChecks.throwOnFailure(result);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // label records which snap to resume after, and the cases fall through on purpose: a snap
        // that finishes without suspending goes straight on to the next step.
        switch (this.label) {
            case 0:
                // The step number is advanced before the call, so a resumption after suspending
                // continues at the following case instead of snapping again.
                this.label = 1;
                if (this.anchor.offsetAnimatable.snapTo(this, this.target) == suspended) {
                    return suspended;
                }
            case 1:
                this.label = 2;
                if (this.anchor.velocityAnimatable.snapTo(this, 0.0F) == suspended) {
                    return suspended;
                }
            default:
                // Dragging is cleared only after both snaps, so a reader of the flag never sees a
                // finished jump with an old velocity.
                this.anchor.setDragging(false);
                return Unit.INSTANCE;
        }
    }
}
