// Plain Compose stand-in: stands in for Compose text's TextStyle.resolveDefaults under a decompiled name.
package unnamed;

/** resolveDefaults(style, direction): the style with its unspecified font weight, style and synthesis filled in. */
public final class TextStyles {
    private TextStyles() {
    }

    public static FontFamilyHolder resolveDefaults(FontFamilyHolder style, ComposeLayoutDirection layoutDirection) {
        SpanStyleData span = style.spanStyle;
        FontFamilyHolder resolved = new FontFamilyHolder();
        resolved.spanStyle = new SpanStyleData(span.fontFamily,
                span.fontWeight != null ? span.fontWeight : FontWeightValue.DEFAULT,
                span.fontStyle != null ? span.fontStyle : new FontStyleValue(0),
                span.fontSynthesis != null ? span.fontSynthesis : new FontSynthesisValue(65535));
        return resolved;
    }
}
