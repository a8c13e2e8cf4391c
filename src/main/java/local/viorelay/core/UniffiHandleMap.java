/*
 * Maps long handles to objects so they can be referred to by number. Handles come from an atomic
 * counter and entries live in a concurrent map, so inserts, lookups and removals can run from
 * several threads.
 */
package local.viorelay.core;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class UniffiHandleMap<T> {
    public static final int $stable = 8;
    private final ConcurrentHashMap<Long, T> map = new ConcurrentHashMap<>();
    private final AtomicLong counter = new AtomicLong((long)0);
    public final int getSize() {
        return this.map.size();
    }
    public final long insert(T obj) {
        obj.getClass();
        // getAndAdd returns the old value, so handles run 0, 1, 2 and so on and are never reused
        // after a removal.
        long handle = this.counter.getAndAdd((long)1);
        this.map.put(Long.valueOf(handle), obj);
        return handle;
    }
    public final T get(long handle) throws InternalException {
        T value = this.map.get(Long.valueOf(handle));
        if (value == null) {
            String message = "UniffiHandleMap.get: Invalid handle";
            throw new InternalException(message);
        } else {
            return value;
        }
    }
    public final T remove(long handle) throws InternalException {
        T removed = this.map.remove(Long.valueOf(handle));
        if (removed == null) {
            // A second remove of the same handle ends up here, because the first call already
            // deleted the entry.
            throw new InternalException("UniffiHandleMap: Invalid handle");
        } else {
            return removed;
        }
    }
}
