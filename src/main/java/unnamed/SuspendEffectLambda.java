/*
 * A suspending block run as a two-argument function; invoke makes a fresh copy bound to the
 * caller's continuation and then steps its one-state machine in invokeSuspend.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect of the animated panel of a SettingsPanelLambda (kind 2): animates its
 * animatable from 0 to 1 once shown. Nothing in the app builds that panel.
 */
public final class SuspendEffectLambda extends SuspendBlock implements Function2, AlignmentMapper {
    public final FloatAnimatable animatable;
    public final byte kind;
    /**
     * 0 before the animation call and 1 after it, so a resumed block returns Unit instead of
     * starting the animation again.
     */
    public int label;

    public SuspendEffectLambda(FloatAnimatable animatable, Continuation completion, byte kind) {
        super(2, completion);
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SuspendEffectLambda) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SuspendEffectLambda(this.animatable, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            // Passing this as the continuation lets the animation resume this block; its result,
            // which may be the suspend marker, is returned unchanged.
            return AnimatedFloat.animateWithDefaults(this.animatable, 1.0F, null, null, this, 14);
        }
        return Unit.INSTANCE;
    }
}
