/*
 * Immutable holder of a long start and end plus an active flag, with no ordering check between
 * them.
 */
package unnamed;

public final class LongRangeFlag {
    public final long start;
    public final long end;
    public final boolean active;

    public LongRangeFlag(long start, long end, boolean active) {
        this.start = start;
        this.end = end;
        this.active = active;
    }
}
