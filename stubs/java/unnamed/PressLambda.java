// Plain Compose stand-in: stands in for detectTapGestures' onPress launch lambda.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Runs onPress(scope, down position); the stand-in's PressHandler has no call, as no presses are delivered. */
public final class PressLambda extends SuspendBlock implements Function2 {
    public final PressHandler onPress;
    public final PressScope scope;
    public final PointerChange down;
    public final byte kind;

    public PressLambda(PressHandler onPress, PressScope scope, PointerChange down, Continuation completion, byte kind) {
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
        return Unit.INSTANCE;
    }
}
