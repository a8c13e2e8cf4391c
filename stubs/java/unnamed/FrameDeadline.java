/* Stands in for Compose's PrefetchRequestScope under a decompiled name. */
package unnamed;

/** The System.nanoTime() by which a frame task must yield. */
public final class FrameDeadline {
    public final long deadlineNanos;

    public FrameDeadline(long deadlineNanos) {
        this.deadlineNanos = deadlineNanos;
    }
}
