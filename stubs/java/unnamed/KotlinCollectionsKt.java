/* Stands in for kotlin.collections.CollectionsKt and, merged into the same class by the obfuscator, some Compose helpers. */
package unnamed;

import java.util.Collection;
import java.util.List;

/** A is listOf(array), R is throwIndexOverflow, u is indices. */
public final class KotlinCollectionsKt {
    private KotlinCollectionsKt() {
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
    public static void p(Session2 drawScope, PreconditionsHolder outline, long color, Object style, int defaults) {
    }
}
