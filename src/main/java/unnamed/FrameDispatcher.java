/*
 * Runs queued frame tasks on the view's thread and spreads the work across display frames, so that
 * each pass stops at a deadline one frame interval after the last recorded frame time. enqueue
 * adds a task and posts run once. run executes tasks from the head of the queue until the deadline
 * passes or a task reports it still has work. It then asks the Choreographer for a frame callback,
 * and doFrame records the frame time and posts run again. start must be called first, because run
 * only drains the queue while running is true. stop cancels both the posted runnable and the frame
 * callback.
 */
package unnamed;

import android.view.Choreographer;
import android.view.Display;
import android.view.View;

public final class FrameDispatcher implements FrameTaskScheduler, LifecycleCallbacks, Runnable, Choreographer.FrameCallback {
    public final View view;
    public final ObjectVector queue;
    public final Choreographer choreographer;
    public boolean scheduled;
    public boolean running;
    public long lastFrameTime;

    public FrameDispatcher(final View view) {
        this.view = view;
        queue = new ObjectVector(new FrameTask[16]);
        choreographer = Choreographer.getInstance();

        // The interval is static, so only the first dispatcher computes it, and later ones reuse
        // it even on another display. At 120 Hz it is 1e9 / 120, about 8,333,333 ns; at 60 Hz it
        // is about 16,666,666 ns.
        if (frameIntervalNanos == 0L) {
            final Display display;
            float refreshRate;

            display = view.getDisplay();
            refreshRate = (view.isInEditMode() || display == null)
                    ? 60.0f
                    : display.getRefreshRate();
            // Refresh rates below 30 Hz (or unknown) fall back to 60 Hz.
            if (!(refreshRate >= 30.0f)) {
                refreshRate = 60.0f;
            }
            frameIntervalNanos = (long) (1_000_000_000.0f / refreshRate);
        }
    }

    @Override
    public final void enqueue(final FrameTask frameTask) {
        queue.add(frameTask);
        // scheduled keeps each pass to a single posted run, however many tasks are enqueued. It is
        // cleared only at the end of run.
        if (!scheduled) {
            scheduled = true;
            view.post(this);
        }
    }

    @Override
    public final void start() {
        running = true;
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void stop() {
        running = false;
        scheduled = false;
        view.removeCallbacks(this);
        choreographer.removeFrameCallback(this);
    }

    @Override
    public final void doFrame(final long frameTimeNanos) {
        // After stop, running is false, so a late frame does not restart the loop.
        if (running) {
            lastFrameTime = frameTimeNanos;
            view.post(this);
        }
    }

    @Override
    public final void run() {
        final ObjectVector q = queue;
        final long targetTime;
        final FrameDeadline frameDeadline;
        boolean pending;

        // If the queue is empty, the dispatcher is stopped, or the window is hidden, run clears
        // scheduled and leaves the tasks queued. They run only once a later enqueue posts run
        // again.
        if (q.size != 0 && scheduled && running && view.getWindowVisibility() == View.VISIBLE) {
            // With lastFrameTime T at 60 Hz, every task in this pass must start before T + 16.67
            // ms.
            targetTime = lastFrameTime + frameIntervalNanos;
            frameDeadline = new FrameDeadline(targetTime);
            pending = false;

            // Runs queued tasks until the deadline passes or a task still has work left.
            while (q.size != 0 && !pending) {
                final long remaining;

                remaining = Math.max(0L, frameDeadline.deadlineNanos - System.nanoTime());
                // When no time remains, the head task is not run. When execute returns true, the
                // task stays at index 0 and resumes next frame with a fresh deadline.
                pending = remaining <= 0L || ((FrameTask) q.content[0]).execute(frameDeadline);
                if (!pending) {
                    q.removeAt(0);
                }
            }

            // scheduled stays true, so enqueue does not post a second run while this one waits for
            // the frame callback.
            if (pending) {
                choreographer.postFrameCallback(this);
                return;
            }
        }

        scheduled = false;
    }

    /**
     * Shared by every instance, and set once by the first constructor to see it as 0.
     */
    public static long frameIntervalNanos;
}
