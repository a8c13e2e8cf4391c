/*
 * Runs as a restartable suspend block: invoke makes a fresh copy through create and starts it, and
 * invokeSuspend starts one spring animation of the anchor's velocityAnimatable towards 1,
 * returning the suspension marker while it runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Launched by DraggableAnchor.settle when a drag takes hold of the anchor: springs the press
 * amount (velocityAnimatable, which ScaleSpecProvider turns into a scale) up to 1.
 */
public final class SettleAction extends SuspendBlock implements Function2 {
    public final DraggableAnchor anchor;
    public final byte kind;
    /**
     * 0 before the spring starts, 1 after; a resume with label 1 returns Unit without starting it
     * again.
     */
    public int label;

    public SettleAction(DraggableAnchor anchor, Continuation completion, byte kind) {
        super(2, completion);
        this.anchor = anchor;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call gets its own copy, so label starts at 0 for every launch.
        return ((SettleAction) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SettleAction(this.anchor, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure the animation resumed with is rethrown here before label is checked.
        ResultChecks.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object spec = SpringSpecs.spring(0.7F, 600.0F, null, 4);
            if (AnimatedFloat.animateWithDefaults(this.anchor.velocityAnimatable, 1.0F, spec, null, this, 12)
                    == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
