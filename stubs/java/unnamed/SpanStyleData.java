// Plain Compose stand-in: stands in for Compose text's SpanStyle (its font part) under a decompiled name.
package unnamed;

/** The font of a text style; a null part is unspecified (see {@link TextStyles#resolveDefaults}). */
public final class SpanStyleData {
    public final FontSource fontFamily;
    public final FontWeightValue fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;

    public SpanStyleData(FontSource fontFamily, FontWeightValue fontWeight, FontStyleValue fontStyle,
            FontSynthesisValue fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}
