/* Stands in for kotlin.collections.EmptySet under a decompiled name (instance). */
package unnamed;

import java.util.Set;

/** Kotlin's shared empty read-only set. */
public final class EmptySetObject {
    public static final Set instance = kotlin.collections.SetsKt.emptySet();

    private EmptySetObject() {
    }
}
