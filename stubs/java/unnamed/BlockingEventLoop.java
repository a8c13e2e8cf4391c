/* Stands in for kotlinx.coroutines.BlockingEventLoop (the loop a runBlocking thread runs) under a decompiled name. */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.EventLoop;

/**
 * The event loop of one thread that blocks waiting for a coroutine: dispatched blocks queue up
 * and wake the thread, and processNextEvent runs one of them. The use count is kotlinx's own
 * (EventLoop.incrementUseCount/decrementUseCount).
 */
public final class BlockingEventLoop extends EventLoop {
    /** Class-initialisation marker the decompiled callers read; carries no value. */
    public static final int DEFAULT_FLAGS = 0;

    private final Thread thread;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public BlockingEventLoop(Thread thread) {
        this.thread = thread;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
        if (Thread.currentThread() != thread) {
            LockSupport.unpark(thread);
        }
    }

    /** Runs the next queued block, if any; how long the thread may then park: 0 while blocks remain. */
    @Override
    public long processNextEvent() {
        Runnable block = queue.poll();
        if (block != null) {
            block.run();
        }
        return queue.isEmpty() ? Long.MAX_VALUE : 0L;
    }
}
