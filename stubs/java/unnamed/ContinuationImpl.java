/* Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its decompiled name. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** The frame of a suspend function: the function re-enters itself with this frame on every resume. */
public abstract class ContinuationImpl extends BaseContinuation {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    public ContinuationImpl(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
