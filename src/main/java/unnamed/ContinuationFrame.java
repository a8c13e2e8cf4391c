/*
 * Resumable frame that keeps a step's result, label and StepState; on resume it records the
 * result, sets the sign bit of label and passes itself back to owner.process.
 */
package unnamed;

public final class ContinuationFrame extends ContinuationImpl {
    public final ContinuationOwner owner;
    public StepState frame;
    public Object result;
    public int label;

    public ContinuationFrame(ContinuationOwner owner, ContinuationImpl parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
