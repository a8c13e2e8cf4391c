/* Stands in for kotlin.collections.CollectionsKt (obfuscated name yw0) and, under the same name, some Compose helpers. */
package unnamed;

import java.util.Collection;
import java.util.List;

/** A is listOf(array), R is throwIndexOverflow, u is indices. */
public final class yw0 {
    private yw0() {
    }

    public static List A(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void R() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static KotlinIntProgression u(Collection collection) {
        return new KotlinIntRange(0, collection.size() - 1);
    }

    /** DrawScope.drawOutline(outline, color) (merged here): nothing is drawn in the stand-in. */
    public static void p(Session2 drawScope, pw0 outline, long color, Object style, int defaults) {
    }
}
