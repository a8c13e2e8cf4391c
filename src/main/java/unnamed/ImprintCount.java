package unnamed;

/**
 * How many imprints a day has recorded. The count also covers ranges trimmed away since, so it
 * can exceed the stored list; lowerBound says the real number may be higher still (a legacy file
 * that was already at its entry limit).
 */
public final class ImprintCount {
    public final long count;
    public final boolean lowerBound;

    public ImprintCount(long count, boolean lowerBound) {
        this.count = count;
        this.lowerBound = lowerBound;
    }

    /** An empty day. */
    public ImprintCount() {
        this(0L, false);
    }
}
