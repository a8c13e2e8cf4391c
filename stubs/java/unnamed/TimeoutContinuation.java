/* Stands in for the continuation frame of kotlinx.coroutines' withTimeoutOrNull (UiUtilsKt.runWithTimeoutOrNull). */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The frame runWithTimeoutOrNull suspends with: it keeps the holder of the timeout coroutine, and on
 * resume sets the sign bit of label and re-enters the function, which then takes its resumed path
 * (label 1) and hands on the block's result, or null when this call's own timeout fired.
 */
public final class TimeoutContinuation extends ContinuationImpl {
    /** The resumed path reads neither the time nor the block; Kotlin only checks the block is not null. */
    private static final BinaryFunction RESUMED = (receiver, continuation) -> null;

    public Object result;
    public int label;
    public ObjectHolder holder;

    public TimeoutContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return UiUtilsKtKt.runWithTimeoutOrNull(0L, RESUMED, this);
    }
}
