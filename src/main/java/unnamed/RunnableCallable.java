/*
 * Adapts a Runnable to a Callable: call runs it and returns null, so Callable-only APIs can accept
 * it.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RunnableCallable implements Callable {
    public final Runnable runnable;
    public RunnableCallable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public Object call() {
        this.runnable.run();
        return null;
    }
}
