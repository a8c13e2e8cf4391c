/*
 * Continuation state for a suspending call. invokeSuspend stores the resumed result, sets the top
 * bit of resultState, and re-enters ComposeUtils.suspendCall with itself.
 */
package unnamed;

public final class ResultContinuation extends ContinuationImpl {
    public NodeEntry node;
    public int label;
    public int index;
    public Object result;
    public int resultState;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return ComposeUtils.suspendCall(null, this);
    }

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }
}
