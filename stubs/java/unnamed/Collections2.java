// Stands in for kotlin.collections.CollectionsKt (toList, toMutableSet, maxOrNull, joinToString)
// under a decompiled name.
package unnamed;

import java.util.List;
import java.util.Set;

/** Kotlin collection helpers as the callers use them. */
public final class Collections2 {
    private Collections2() {
    }

    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static Set toMutableSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toMutableSet(iterable);
    }

    public static Comparable maxOrNull(Iterable iterable) {
        return kotlin.collections.CollectionsKt.maxOrNull((Iterable<Comparable>) iterable);
    }

    /**
     * joinToString with Kotlin's default-argument mask: bits 1, 2 and 4 select the default
     * separator ", ", prefix "" and postfix ""; the transform is used when given.
     */
    public static String joinToString$default(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...", transform);
    }
}
