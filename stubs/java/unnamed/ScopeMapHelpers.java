// Plain Compose stand-in: stands in for the Compose runtime's ScopeMap helpers.
package unnamed;

import java.util.Set;

/** Removal from a scope map ({@link ScopeMap} whose values are sets of scopes). */
public final class ScopeMapHelpers {
    private ScopeMapHelpers() {
    }

    /** Drops the scope from the key's set, and the key once its set is empty. */
    public static void O(ScopeMap scopeMap, Object key, Object scope) {
        Set<?> scopes = (Set<?>) scopeMap.map.get(key);
        if (scopes != null && scopes.remove(scope) && scopes.isEmpty()) {
            scopeMap.map.remove(key);
        }
    }

    /** Drops the scope from every key's set, and the keys left with none. */
    public static void P(ScopeMap scopeMap, Object scope) {
        scopeMap.map.values().removeIf(scopes -> ((Set<?>) scopes).remove(scope) && ((Set<?>) scopes).isEmpty());
    }
}
