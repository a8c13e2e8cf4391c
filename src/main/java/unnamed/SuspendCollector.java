/*
 * Continuation frame that restarts collection of its flow when resumed. invokeSuspend stores the
 * incoming result, sets the top bit of label, calls collect with a null collector and itself as
 * the continuation, then reports suspension.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class SuspendCollector extends SuspendFrame {
    public final Flow source;
    public int label;
    public Object result;

    public SuspendCollector(Flow source, SuspendFrame completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.source.collect(null, this);
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
