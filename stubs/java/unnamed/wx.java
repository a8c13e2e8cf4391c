// Stands in for CameraX's CameraXExecutors.directExecutor() (obfuscated wx).
package unnamed;

import java.util.concurrent.Executor;

/** {@link #a} is the direct executor: it runs each task at once on the calling thread. */
public final class wx implements Executor {
    private static final wx DIRECT = new wx();

    private wx() {
    }

    public static wx a() {
        return DIRECT;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
