package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Launched by DraggableAnchor.animateTo: moves the shown value from current to target. The
 * animatable is first snapped to current and dragging is cleared (so getValue reads the
 * animatable from the value that was shown); then the value animates to target and the press
 * amount falls back to 0. Released drags (wasDragging) use a softer spring.
 */
public final class AnimateAction extends SuspendBlock implements Function2 {
    public final boolean wasDragging;
    public final DraggableAnchor anchor;
    public final float current;
    public final float target;
    public int label;

    public AnimateAction(boolean wasDragging, DraggableAnchor anchor, float current, float target, Continuation completion) {
        super(2, completion);
        this.wasDragging = wasDragging;
        this.anchor = anchor;
        this.current = current;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AnimateAction) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new AnimateAction(this.wasDragging, this.anchor, this.current, this.target, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                this.label = 1;
                if (this.anchor.offsetAnimatable.snapTo(this, this.current) == suspended) {
                    return suspended;
                }
            case 1:
                this.anchor.setDragging(false);
                this.label = 2;
                Object spec = SpringSpecs.spring(this.wasDragging ? 0.8F : 0.75F, this.wasDragging ? 400.0F : 500.0F, null, 4);
                if (AnimatedFloat.animateWithDefaults(this.anchor.offsetAnimatable, this.target, spec, null, this, 12) == suspended) {
                    return suspended;
                }
            case 2:
                this.label = 3;
                if (AnimatedFloat.animateWithDefaults(this.anchor.velocityAnimatable, 0.0F, null, null, this, 14) == suspended) {
                    return suspended;
                }
            default:
                return Unit.INSTANCE;
        }
    }
}
