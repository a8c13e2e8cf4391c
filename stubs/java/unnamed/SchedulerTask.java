/* Stands in for kotlinx.coroutines.scheduling.Task (internal to kotlinx-coroutines; J submission time, K blocking). */
package unnamed;

/** A block for the coroutine scheduler, with the time it was submitted and whether it may block. */
public abstract class SchedulerTask implements Runnable {
    public long J;
    public boolean K;

    public SchedulerTask(long submissionTime, boolean blocking) {
        this.J = submissionTime;
        this.K = blocking;
    }
}
