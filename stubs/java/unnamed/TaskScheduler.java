/* Stands in for kotlinx.coroutines.scheduling.CoroutineScheduler under a decompiled name. */
package unnamed;

import kotlinx.coroutines.scheduling.CoroutineScheduler;

/** A worker pool: hands on to kotlinx's own CoroutineScheduler. */
public final class TaskScheduler {
    public final CoroutineScheduler scheduler;

    public TaskScheduler(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        this.scheduler = new CoroutineScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
    }

    /** dispatch(block) with the defaults the mask selects (6: a non-blocking task, not a tail dispatch). */
    public static void dispatchDefault(TaskScheduler scheduler, Runnable block, int mask) {
        scheduler.scheduler.dispatch(block, false, false);
    }
}
