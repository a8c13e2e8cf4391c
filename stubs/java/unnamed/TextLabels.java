// Plain Compose stand-in: stands in for Material's Text composable.
package unnamed;

/**
 * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
 * lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default):
 * emits one node whose modifier ends with a {@link TextElement} holding the text. The modifier is
 * taken as Object since callers give it under several modifier type names.
 */
public final class TextLabels {
    private TextLabels() {
    }

    public static void label(String text, Object modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-2034257163);
        ModifierChain chain = ModifierChain.of(modifier, new TextElement(text, color, fontSize, fontWeight));
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodeOps.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, ComposeNodeOps.SET_MODIFIER, chain);
        composer.endNode();
        composer.endRestartGroup();
    }
}
