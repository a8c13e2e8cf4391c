// Plain Compose stand-in: stands in for detectTapGestures' onPress launch lambda.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Runs onPress(scope, down position) and completes when the callback does. */
public final class PressLambda extends SuspendBlock implements Function2 {
    public final Function3 onPress;
    public final PressScope scope;
    public final PointerChange down;
    public final byte kind;
    private int label;

    public PressLambda(Function3 onPress, PressScope scope, PointerChange down, Continuation completion, byte kind) {
        super(2, completion);
        this.onPress = onPress;
        this.scope = scope;
        this.down = down;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((PressLambda) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PressLambda(this.onPress, this.scope, this.down, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (this.label == 0) {
            this.label = 1;
            Object outcome = this.onPress.invoke(this.scope, new PackedOffset(this.down.position), this);
            if (outcome == CoroutineState.COROUTINE_SUSPENDED) {
                return outcome;
            }
        } else {
            ResultChecks.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
