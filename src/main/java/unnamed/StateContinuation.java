/*
 * Resumes PointerContact.awaitEvent: it stores the result, sets label's top bit and re-enters
 * awaitEvent with itself.
 */
package unnamed;

public final class StateContinuation extends ContinuationImpl {

    public PointerContact current;
    public final PointerContact delegate;
    public Object result;
    public int label;

    public StateContinuation(final PointerContact delegate, final ContinuationImpl continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.awaitEvent(this);
    }
}
