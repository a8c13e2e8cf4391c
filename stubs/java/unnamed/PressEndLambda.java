// Plain Compose stand-in: stands in for detectTapGestures' press-scope release/cancel suspend lambda.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Marks the press scope released (kind 1) or cancelled (kind 0); the stand-in's PressScope keeps no state. */
public final class PressEndLambda extends SuspendBlock implements Function2 {
    public final PressScope scope;
    public final byte kind;

    public PressEndLambda(PressScope scope, Continuation completion, byte kind) {
        super(2, completion);
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return (((PressEndLambda) create((Continuation) continuation, coroutineScope))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PressEndLambda(this.scope, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
