/*
 * A continuation frame for ComposeUtils.runUntilEnabled: o stores the resumed value, sets the sign
 * bit of suspendFlags and re-enters that function with this frame.
 */
package unnamed;

public final class CoroutineContinuation extends KotlinContinuationImpl {
    public FlowScope flowScope;
    public ia1 flowCollector;
    public Object result;
    public int suspendFlags;

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return ComposeUtils.runUntilEnabled(null, null, this);
    }

    public CoroutineContinuation(ContinuationFrame completion) {
        super(completion);
    }
}
