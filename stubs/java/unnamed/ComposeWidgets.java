/* Stands in for a decompiled static holder that mixes kotlin.collections helpers (listOf, singletonList) with Compose widgets. */
package unnamed;

import java.util.List;

/** Static helpers under one decompiled name; the collection ones hand on to kotlin.collections. */
public final class ComposeWidgets {
    private ComposeWidgets() {
    }

    public static List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** DrawScope.drawOutline(outline, color, style): no-op (no pixels are drawn). */
    public static void paint(Session2 scope, pw0 outline, long color, DrawAlignment style, int defaultsMask) {
    }
}
