/* Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under a decompiled name. */
package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of a suspend function or lambda: see BaseContinuation. */
public abstract class ContinuationBase extends BaseContinuation {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
