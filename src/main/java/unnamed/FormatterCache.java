package unnamed;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.HashSet;

/**
 * The calendar's imprint count per day. Each day is counted once through the given function
 * (Formatter kind 6: the day's count in ImprintStore, 0 when it has none or cannot be read) and
 * kept until invalidate drops it, so moving between months does not read the same files again.
 * The loaders call it off the main thread.
 */
public final class FormatterCache {
    public final Callback3 counter;
    private final HashMap<LocalDate, Integer> counts = new HashMap<>();
    private final HashSet<LocalDate> unreadable = new HashSet<>();

    public FormatterCache(Callback3 counter) {
        this.counter = counter;
    }

    /**
     * The day's count; store is the one the counter reads, and its hasError, taken with the count,
     * is kept for {@link #failed}.
     */
    public synchronized int countFor(LocalDate date, ImprintStore store) {
        Integer count = counts.get(date);
        if (count == null) {
            count = (Integer) counter.apply(date);
            counts.put(date, count);
            if (store.hasError) {
                unreadable.add(date);
            }
        }
        return count;
    }

    /** True when the day's file could not be read when it was counted. */
    public synchronized boolean failed(LocalDate date) {
        return unreadable.contains(date);
    }

    /** Forgets the day, so its next count is read again (the relay has stored new imprints). */
    public synchronized void invalidate(LocalDate date) {
        counts.remove(date);
        unreadable.remove(date);
    }
}
