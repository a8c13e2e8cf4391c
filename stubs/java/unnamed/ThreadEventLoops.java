/* Stands in for kotlinx.coroutines.ThreadLocalEventLoop under a decompiled name. */
package unnamed;

/** The event loop of each thread: threadLoop holds it (null until made); obtainEventLoop makes it when missing. */
public final class ThreadEventLoops {
    public static final ThreadLocal<BlockingEventLoop> threadLoop = new ThreadLocal<>();

    private ThreadEventLoops() {
    }

    public static BlockingEventLoop obtainEventLoop() {
        BlockingEventLoop loop = threadLoop.get();
        if (loop == null) {
            loop = new BlockingEventLoop(Thread.currentThread());
            threadLoop.set(loop);
        }
        return loop;
    }
}
