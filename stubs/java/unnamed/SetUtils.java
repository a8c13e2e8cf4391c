/* Stands in for kotlin.collections.CollectionsKt.toSet under a decompiled name. */
package unnamed;

import java.util.Set;

/** A read-only set of the elements, in iteration order. */
public final class SetUtils {
    private SetUtils() {
    }

    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
