// Plain Compose stand-in: stands in for detectTapGestures' press-scope reset suspend lambda.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Starts a new press on the press scope (a PointerContact) before its onPress runs. */
public final class PressResetLambda extends SuspendBlock implements Function2 {
    public final PressScope scope;
    public final byte kind;

    public PressResetLambda(PressScope scope, Continuation completion, byte kind) {
        super(2, completion);
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return (((PressResetLambda) create((Continuation) continuation, coroutineScope))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PressResetLambda(this.scope, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ((PointerContact) this.scope).reset();
        return Unit.INSTANCE;
    }
}
