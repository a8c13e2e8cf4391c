/* Stands in for Compose's PrefetchScheduler under a decompiled name. */
package unnamed;

/** Takes frame tasks to run between frames while it is started. */
public interface FrameTaskScheduler {
    void enqueue(FrameTask task);

    void start();

    void flush();

    void stop();
}
