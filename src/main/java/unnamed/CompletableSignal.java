/*
 * A one-shot signal that only the first complete call can set.
 */
package unnamed;

public final class CompletableSignal extends SignalBase {
    @Override
    public final boolean completeExceptionally(Throwable cause) {
        throw null;
    }

    public final boolean complete(Object value) {
        // A null value is stored as NULL_RESULT, so a null state always means not yet completed.
        Object result = value == null ? SignalBase.NULL_RESULT : value;
        // The compare-and-set from null means only the first caller wins, and only that caller
        // runs postComplete.
        boolean swapped = SignalBase.STATE_UPDATER.compareAndSet(this, null, result);
        if (swapped) {
            SignalBase.postComplete(this);
        }
        return swapped;
    }
}
