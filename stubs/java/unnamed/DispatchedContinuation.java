/* Stands in for kotlinx.coroutines.internal.DispatchedContinuation. */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A continuation resumed through a dispatcher: {@link #N} the continuation it resumes, {@link #P}
 * its thread-context count or element, {@link #state} the value it hands on (read through {@link DispatchedTaskOffsets#Q}).
 */
public abstract class DispatchedContinuation extends DispatchedTask implements Continuation {
    public KotlinContinuationImpl N;
    public Object P;
    public volatile Object state;

    protected DispatchedContinuation(int resumeMode) {
        super(resumeMode);
    }
}
