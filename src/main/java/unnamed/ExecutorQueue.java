/*
 * Holds a lock, a closed flag and a pending list; the constructor throws NullPointerException when
 * the executor is null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class ExecutorQueue {
    public boolean closed;
    public final Object lock = new Object();
    public final ArrayList pending = new ArrayList();

    public ExecutorQueue(Executor executor, ReadyCallback callback) {
        executor.getClass();
    }
}
