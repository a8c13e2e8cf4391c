// Stands in for CameraX's SurfaceOutputImpl.
package unnamed;

import android.util.Size;
import android.view.Surface;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * A surface output: the surface, its format and size, and the camera specs. {@code S.K} is its
 * close future; listeners added there with {@code a} run when {@link #close} is called.
 */
public final class SurfaceOutputImpl {
    public final Surface surface;
    public final int format;
    public final Size size;
    public final CameraInputInfo sourceSpec;
    public final CameraInputInfo targetSpec;
    public final CloseFuture S = new CloseFuture();

    public SurfaceOutputImpl(Surface surface, int format, Size size, CameraInputInfo sourceSpec, CameraInputInfo targetSpec) {
        this.surface = surface;
        this.format = format;
        this.size = size;
        this.sourceSpec = sourceSpec;
        this.targetSpec = targetSpec;
    }

    public void close() {
        S.K.done();
    }

    /** The completer side of the close future. */
    public static final class CloseFuture {
        public final Listeners K = new Listeners();
    }

    /** The close future's listeners. */
    public static final class Listeners {
        private final ArrayList<Runnable> listeners = new ArrayList<>();
        private boolean done;

        /** addListener(listener, executor); at once when already closed. */
        public void a(Runnable listener, Executor executor) {
            boolean now;
            synchronized (this) {
                now = done;
                if (!now) {
                    listeners.add(() -> executor.execute(listener));
                }
            }
            if (now) {
                executor.execute(listener);
            }
        }

        void done() {
            ArrayList<Runnable> toRun;
            synchronized (this) {
                if (done) {
                    return;
                }
                done = true;
                toRun = new ArrayList<>(listeners);
                listeners.clear();
            }
            for (Runnable listener : toRun) {
                listener.run();
            }
        }
    }
}
