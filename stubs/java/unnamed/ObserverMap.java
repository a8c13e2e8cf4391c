/* Stands in for androidx.arch.core's SafeIterableMap (as LiveData keeps its observers) under a decompiled name. */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * An insertion-ordered map that may change while it is walked: each iterator registered in
 * {@link #iterators} is moved back when an entry before it is removed, so no entry is skipped.
 */
public final class ObserverMap {
    public final ArrayList<Map.Entry<Object, Object>> entries = new ArrayList<>();
    public final WeakHashMap<ObserverIterator, Boolean> iterators = new WeakHashMap<>();

    /** Removes key's entry and returns its value, or null when key is absent. */
    public Object remove(Object key) {
        for (int i = 0; i < entries.size(); i++) {
            Map.Entry<Object, Object> entry = entries.get(i);
            if (entry.getKey() == key) {
                entries.remove(i);
                for (ObserverIterator iterator : iterators.keySet()) {
                    iterator.removedAt(i);
                }
                return entry.getValue();
            }
        }
        return null;
    }
}
