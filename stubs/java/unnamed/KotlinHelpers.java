/* Stands in for Kotlin stdlib helpers (roundToInt, listOf) under a decompiled name. */
package unnamed;

import java.util.List;

/** Hands on to kotlin.math and kotlin.collections. */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
