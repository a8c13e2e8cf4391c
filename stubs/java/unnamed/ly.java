/* Stands in for kotlinx.coroutines.internal.DispatchedContinuation (obfuscated name ly). */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A continuation resumed through a dispatcher: {@link #N} the continuation it resumes, {@link #P}
 * its thread-context count or element, {@link #state} the value it hands on (read through {@link cm#Q}).
 */
public abstract class ly extends DispatchedTask implements Continuation {
    public gt N;
    public Object P;
    public volatile Object state;

    protected ly(int resumeMode) {
        super(resumeMode);
    }
}
