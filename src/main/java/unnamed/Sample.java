package unnamed;

/**
 * One sample kept by FrameSampler: the sampled time and the System.nanoTime at which it was
 * recorded (pauseOffset), by which FrameSampler.recordSample drops samples older than 3 s.
 */
public final class Sample {
    public final long time;
    public final long pauseOffset;

    public Sample(long time, long pauseOffset) {
        this.time = time;
        this.pauseOffset = pauseOffset;
    }
}
