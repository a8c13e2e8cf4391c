// Plain Compose stand-in: stands in for the persistent collections' TrieNode of a persistent hash map.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An immutable node of the locals map. Plain: it keeps its entries in one copied LinkedHashMap
 * rather than a hash trie; the hash and shift arguments callers pass are not needed.
 */
public class DefaultMapValue {
    public static final DefaultMapValue EMPTY = new DefaultMapValue(new LinkedHashMap<>());

    public final Map<Object, Object> entries;

    DefaultMapValue(LinkedHashMap<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    public final boolean contains(int hash, int shift, Object key) {
        return this.entries.containsKey(key);
    }

    public final Object find(int hash, int shift, Object key) {
        return this.entries.get(key);
    }

    /** A node with key mapped to value, this one unchanged. */
    public final DefaultMapValue put(Object key, Object value) {
        LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(this.entries);
        copy.put(key, value);
        return new DefaultMapValue(copy);
    }
}
