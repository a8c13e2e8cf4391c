/*
 * Continuation frame that restarts a load when resumed. invokeSuspend stores the result, sets the
 * top bit of label, calls LoaderTasks.load with itself as the continuation, then reports
 * suspension.
 */
package unnamed;

public final class SuspendingLoader extends SuspendFrame {
    public int label;
    public Object result;

    public SuspendingLoader(Resumable completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        LoaderTasks.load(null, null, this);
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
