/* Stands in for kotlinx.coroutines.CancellableContinuationImpl (resume mode first, as the decompiled call passes it). */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** A cancellable continuation over an intercepted one: kotlinx's own, which resumes on the delegate's dispatcher. */
public final class CancellableTask extends CancellableContinuationImpl {
    public CancellableTask(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }
}
