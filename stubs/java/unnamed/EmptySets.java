/* Stands in for kotlin.collections.EmptySet under a decompiled name (INSTANCE). */
package unnamed;

import java.util.Set;

/** Kotlin's shared empty read-only set. */
public final class EmptySets {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySets() {
    }
}
