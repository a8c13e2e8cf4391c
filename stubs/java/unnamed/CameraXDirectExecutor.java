// Stands in for CameraX's CameraXExecutors.directExecutor().
package unnamed;

import java.util.concurrent.Executor;

/** {@link #a} is the direct executor: it runs each task at once on the calling thread. */
public final class CameraXDirectExecutor implements Executor {
    private static final CameraXDirectExecutor DIRECT = new CameraXDirectExecutor();

    private CameraXDirectExecutor() {
    }

    public static CameraXDirectExecutor a() {
        return DIRECT;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
