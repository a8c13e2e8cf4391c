/*
 * Shared coroutine dispatcher whose work goes to one TaskScheduler, built once at class load from
 * the SchedulerSettings core and max pool sizes, idle keep-alive and name. dispatch hands each
 * block straight to that scheduler, ignoring the context, and close always throws, so the shared
 * pool cannot be shut down.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DefaultDispatcher extends SchedulerDispatcher {
    public static final DefaultDispatcher INSTANCE;
    public TaskScheduler scheduler;

    static {
        int corePoolSize = SchedulerSettings.CORE_POOL_SIZE;
        int maxPoolSize = SchedulerSettings.MAX_POOL_SIZE;
        long idleWorkerKeepAliveNs = SchedulerSettings.IDLE_WORKER_KEEP_ALIVE_NS;
        String schedulerName = SchedulerSettings.DEFAULT_SCHEDULER_NAME;
        DefaultDispatcher dispatcher = new DefaultDispatcher();
        dispatcher.scheduler = new TaskScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
        INSTANCE = dispatcher;
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        TaskScheduler.dispatchDefault(scheduler, block, 6);
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
