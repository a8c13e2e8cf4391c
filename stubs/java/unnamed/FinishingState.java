/* Stands in for kotlinx.coroutines.JobSupport.Finishing (private to the library) as JobBase reports it. */
package unnamed;

/** A job on its way to completion; isCancelling tells whether it is ending by cancellation. */
public final class FinishingState {
    private final boolean cancelling;

    public FinishingState(boolean cancelling) {
        this.cancelling = cancelling;
    }

    public boolean isCancelling() {
        return cancelling;
    }
}
