/* Stands in for kotlinx.coroutines.scheduling.Task (obfuscated name mx1: J submission time, K blocking). */
package unnamed;

/** A block for the coroutine scheduler, with the time it was submitted and whether it may block. */
public abstract class mx1 implements Runnable {
    public long J;
    public boolean K;

    public mx1(long submissionTime, boolean blocking) {
        this.J = submissionTime;
        this.K = blocking;
    }
}
