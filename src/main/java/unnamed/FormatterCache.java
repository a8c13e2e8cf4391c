package unnamed;

import java.time.LocalDate;
import java.util.HashMap;

/**
 * The calendar's imprint count per day. Each day is counted once through the given function
 * (Formatter kind 6: the day's count in ImprintStore, 0 when it has none or cannot be read) and
 * kept until invalidate drops it, so moving between months does not read the same files again.
 * The loaders call it off the main thread.
 */
public final class FormatterCache {
    public final Callback3 counter;
    private final HashMap<LocalDate, Integer> counts = new HashMap<>();

    public FormatterCache(Callback3 counter) {
        this.counter = counter;
    }

    public synchronized int countFor(LocalDate date) {
        Integer count = counts.get(date);
        if (count == null) {
            count = (Integer) counter.apply(date);
            counts.put(date, count);
        }
        return count;
    }

    /** Forgets the day, so its next count is read again (the relay has stored new imprints). */
    public synchronized void invalidate(LocalDate date) {
        counts.remove(date);
    }
}
