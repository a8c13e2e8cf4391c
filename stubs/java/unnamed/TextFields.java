// Plain Compose stand-in: stands in for Compose's text field composable (BasicTextField with a decoration box).
package unnamed;

/**
 * draw(value, onValueChange, modifier, readOnly, ...): one node whose modifier ends with a
 * {@link TextFieldElement} keeping the value and onValueChange; the decoration content (label,
 * placeholder) is composed inside it with an inner text field that shows nothing of its own. The
 * styling and keyboard arguments are kept by the caller only (nothing is drawn).
 */
public final class TextFields {
    private TextFields() {
    }

    /** The field's layout as the tree dump prints it. */
    static final class Policy {
        @Override
        public String toString() {
            return "TextField";
        }
    }

    private static final Policy POLICY = new Policy();
    private static final AlignmentMapper INNER_TEXT_FIELD = (composer, changed) -> kotlin.Unit.INSTANCE;

    public static void draw(String text, Callback3 onChange, ComposeModifier modifier, boolean readOnly, LayoutLevel2 textStyle,
            FontFamilyHolder style, PlaceholderSpec placeholder, boolean isError, int maxLines, int prefix, SuffixSpec suffix,
            Callback3 leadingIcon, SupportingSpec supportingText, TransformSpec visualTransformation, ComposableContent content,
            Composer composer, int changed, int changed1, int defaults) {
        ComposeUtils.startLayoutNode(composer, POLICY, ModifierChain.of(modifier != null ? modifier : Modifier.Companion, new TextFieldElement(text, onChange, readOnly)));
        if (content != null) {
            Lambdas.invoke3(content, INNER_TEXT_FIELD, composer, 0);
        }
        composer.endNode();
    }
}
