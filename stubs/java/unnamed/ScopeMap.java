// Plain Compose stand-in: stands in for the Compose runtime's ScopeMap and androidx.collection's MutableScatterMap.
package unnamed;

import java.util.HashMap;

/** A map from a key to its value; as a scope map, the value is the set of scopes (see {@link ScopeMapHelpers}). */
public class ScopeMap {
    public final HashMap<Object, Object> map = new HashMap<>();

    /** Whether the key has an entry. */
    public boolean c(Object key) {
        return map.containsKey(key);
    }

    /** Removes the key's entry and returns its value. */
    public Object j(Object key) {
        return map.remove(key);
    }
}
