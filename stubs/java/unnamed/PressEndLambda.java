// Plain Compose stand-in: stands in for detectTapGestures' press-scope release/cancel suspend lambda.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Ends the press on the press scope (a PointerContact): kinds 0, 3 and 6 come where the gesture ended
 * without an up and cancel it; every other kind releases it.
 */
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
        PointerContact contact = (PointerContact) this.scope;
        if (this.kind == 0 || this.kind == 3 || this.kind == 6) {
            contact.cancel();
        } else {
            contact.release();
        }
        return Unit.INSTANCE;
    }
}
