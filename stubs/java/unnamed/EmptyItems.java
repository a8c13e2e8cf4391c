// Stands in for kotlin.collections.EmptyList under a decompiled name (NsdRelay).
package unnamed;

import java.util.List;

/** Kotlin's shared empty list. */
public final class EmptyItems {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
