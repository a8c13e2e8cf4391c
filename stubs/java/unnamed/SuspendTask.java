/* Stands in for the owner of a decompiled suspend function whose frame is SuspendContinuation. */
package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend execute(argument, continuation) that a resumed frame re-enters with itself. */
public interface SuspendTask {
    Object execute(Object argument, Continuation continuation);
}
