/* Stands in for kotlinx.coroutines.Job.Key under a decompiled name. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** The context key of a coroutine's Job. */
public final class JobKeys {
    public static final CoroutineContext.Key JOB_KEY = Job.Key;

    private JobKeys() {
    }
}
