/* Stands in for kotlinx.coroutines.CompletedExceptionally under a decompiled name. */
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

/** A job's failed outcome; kotlinx treats it as its own exceptional completion. */
public final class FailedResult extends CompletedExceptionally {
    public FailedResult(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
