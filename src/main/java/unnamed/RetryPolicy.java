/*
 * Immutable retry settings: whether to retry, a delay in milliseconds, and whether to complete
 * without failure. The class has three public presets, and the constructor rejects the flag
 * combination of retrying together with completing without failure.
 */
package unnamed;

public final class RetryPolicy {
    public static final RetryPolicy FAIL = new RetryPolicy(false, 0L, false);
    public static final RetryPolicy RETRY = new RetryPolicy(true, 500L, false);
    public static final RetryPolicy COMPLETE_WITHOUT_FAILURE;
    public final boolean shouldRetry;
    public final short retryDelayMillis;
    public final boolean completeWithoutFailure;

    static {
        new RetryPolicy(true, 100L, false);
        COMPLETE_WITHOUT_FAILURE = new RetryPolicy(false, 0L, true);
    }

    public RetryPolicy(boolean shouldRetry, long retryDelayMillis, boolean completeWithoutFailure) {
        this.shouldRetry = shouldRetry;
        // The delay is stored as a short; the preset delays of 0, 100 and 500 all fit.
        this.retryDelayMillis = (short) (int) retryDelayMillis;
        if (completeWithoutFailure) {
            // The check runs only when completeWithoutFailure is set; COMPLETE_WITHOUT_FAILURE
            // passes because its shouldRetry is false.
            PreconditionsHolder.n("shouldRetry must be false when completeWithoutFailure is set to true", !shouldRetry);
        }
        this.completeWithoutFailure = completeWithoutFailure;
    }
}
