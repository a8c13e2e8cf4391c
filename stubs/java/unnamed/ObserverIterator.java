/* Stands in for SafeIterableMap.IteratorWithAdditions under a decompiled name. */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/** Walks an ObserverMap in order, seeing entries added during the walk and skipping none when one is removed. */
public final class ObserverIterator implements Iterator<Map.Entry<Object, Object>> {
    private final ObserverMap map;
    private int next;

    public ObserverIterator(ObserverMap map) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return next < map.entries.size();
    }

    @Override
    public Map.Entry<Object, Object> next() {
        return map.entries.get(next++);
    }

    void removedAt(int index) {
        if (index < next) {
            next--;
        }
    }
}
