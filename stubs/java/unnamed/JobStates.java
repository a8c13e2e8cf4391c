/* Stands in for kotlinx.coroutines.JobSupportKt's state helpers under a decompiled name. */
package unnamed;

import kotlinx.coroutines.JobSupportKt;

/** The marker makeCompletingOnce returns while children still run, and the unwrapping of a final state. */
public final class JobStates {
    public static final Object COMPLETING_WAITING_CHILDREN = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private JobStates() {
    }

    public static Object unboxState(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
