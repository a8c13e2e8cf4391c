package unnamed;

/**
 * The sampler's animation spec, filled field by field by FrameSampler: whether it has bounds, the
 * initial samples, its spec data, the 42 px threshold, the time window and the 450 ms duration.
 */
public final class SpecBuilder {
    public boolean hasBounds;
    public Object initialValue;
    public SpecData specData;
    public float threshold;
    public long minTime;
    public long maxTime;
    public int durationMillis;
}
