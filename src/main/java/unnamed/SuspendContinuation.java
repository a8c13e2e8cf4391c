/*
 * Continuation used when a SuspendTask suspends. On resumption it records the result, sets the
 * sign bit of flags and calls the owner's execute again with this continuation, so the outcome
 * comes from the owner.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationBase {
    public int flags;
    public final SuspendTask owner;
    public Object result;
    public SuspendTask cursor;
    public Object savedArg;

    public SuspendContinuation(SuspendTask owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.flags |= Integer.MIN_VALUE;
        // The first argument is null on re-entry, so execute must take everything it needs from
        // this continuation's fields.
        Object outcome = this.owner.execute(null, this);
        return outcome;
    }
}
