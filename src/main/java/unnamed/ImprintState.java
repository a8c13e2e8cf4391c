package unnamed;

import java.util.List;

/**
 * A day's stored imprints, sorted, with their count and the discarded bound: the last range
 * trimmed away, at or before which no range may come back. legacy marks a day read from the old
 * bare-array format, whose files mergeAndSave copies once before rewriting them.
 */
public final class ImprintState implements ImprintReadResult {
    public final List imprints;
    public final ImprintCount counter;
    public final TimeRange discarded;
    public final boolean legacy;

    /** flags is the callers' default mask: bit 8 set leaves legacy at its default, false. */
    public ImprintState(List imprints, ImprintCount counter, TimeRange discarded, int flags) {
        this.imprints = imprints;
        this.counter = counter;
        this.discarded = discarded;
        this.legacy = (flags & 8) == 0;
    }
}
