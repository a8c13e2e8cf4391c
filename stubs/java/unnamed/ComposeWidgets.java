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
    public static void paint(Session2 scope, PreconditionsHolder outline, long color, DrawAlignment style, int defaultsMask) {
    }

    /**
     * BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines): the same text node
     * as Material's Text (see {@link TextLabels#label}), with the style's own colour and size.
     */
    public static void render(String text, Object modifier, FontFamilyHolder style, int overflow, boolean softWrap,
            int maxLines, int minLines, Composer composer, int changed) {
        TextLabels.label(text, modifier, Color.UNSPECIFIED, 0L, null, null, 0L, null, 0L, overflow, softWrap, maxLines,
                minLines, style, composer, changed, 0, 0);
    }

    /**
     * A selection handle's icon (modifier, iconVisible, isLeft): one node with the modifier, as
     * Canvas is a Spacer; no pixels are drawn, so iconVisible and the side are not read.
     */
    public static void renderSurface(Object modifier, Action iconVisible, boolean isLeft, Composer composer, int changed) {
        BoxKt.a(modifier, composer, 0);
    }
}
