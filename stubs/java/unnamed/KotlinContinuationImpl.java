/* Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl, its invokeSuspend named o. */
package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of a suspend function whose step is named o(result); see BaseContinuation. */
public abstract class KotlinContinuationImpl extends BaseContinuation {
    public KotlinContinuationImpl(Continuation completion) {
        super(completion);
    }

    public abstract Object o(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return o(result);
    }
}
