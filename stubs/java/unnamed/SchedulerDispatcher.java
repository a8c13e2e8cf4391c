/* Stands in for kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher under a decompiled name. */
package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/** A dispatcher over a worker pool; as an Executor it dispatches each block. */
public abstract class SchedulerDispatcher extends ExecutorCoroutineDispatcher {
    @Override
    public Executor getExecutor() {
        return block -> dispatch(EmptyCoroutineContext.INSTANCE, block);
    }
}
