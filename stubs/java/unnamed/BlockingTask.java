/* Stands in for kotlinx.coroutines.BlockingCoroutine (private to the library) under a decompiled name. */
package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * The coroutine a blocked thread waits for (runBlocking): when it completes on another thread it
 * unparks the blocked one; eventLoop is the loop that thread runs while waiting (null: it only parks).
 */
public final class BlockingTask extends AbstractCoroutine {
    public final Thread blockedThread;
    public final BlockingEventLoop eventLoop;

    public BlockingTask(CoroutineContext context, Thread blockedThread, BlockingEventLoop eventLoop) {
        super(context, true, true);
        this.blockedThread = blockedThread;
        this.eventLoop = eventLoop;
    }

    @Override
    protected void afterCompletion(Object state) {
        if (Thread.currentThread() != blockedThread) {
            LockSupport.unpark(blockedThread);
        }
    }

    /** The job's state as kotlinx keeps it (Incomplete until it completes). */
    public Object getState() {
        return getState$kotlinx_coroutines_core();
    }
}
