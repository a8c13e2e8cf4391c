/* Stands in for kotlinx.coroutines.scheduling's scheduler constants (TasksKt) under a decompiled name. */
package unnamed;

import kotlinx.coroutines.scheduling.TasksKt;

/** The pool sizes, keep-alive and name of the default scheduler: kotlinx's own values. */
public final class SchedulerSettings {
    public static final int CORE_POOL_SIZE = TasksKt.CORE_POOL_SIZE;
    public static final int MAX_POOL_SIZE = TasksKt.MAX_POOL_SIZE;
    public static final long IDLE_WORKER_KEEP_ALIVE_NS = TasksKt.IDLE_WORKER_KEEP_ALIVE_NS;
    public static final String DEFAULT_SCHEDULER_NAME = TasksKt.DEFAULT_SCHEDULER_NAME;

    private SchedulerSettings() {
    }
}
