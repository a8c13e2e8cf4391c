/*
 * Two-argument composable lambda that renders one text element. It captures the text, modifier,
 * font family, overflow byte, softWrap, maxLines, singleLine flag and the changed flags. On invoke
 * it passes all of them to ComposeWidgets.render with the given Composer.
 */
package unnamed;

import kotlin.Unit;

public final class TextContent extends LambdaBase implements AlignmentMapper {
    public final String text;
    public final ComposeModifier style;
    public final FontFamilyHolder fontFamily;
    public final byte overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final boolean singleLine;
    public final int changedFlags;

    public TextContent(String text, ComposeModifier style, FontFamilyHolder fontFamily,
                       int overflow, boolean softWrap, int maxLines, int singleLine,
                       int changedFlags) {
        super(2);
        this.text = text;
        this.style = style;
        this.fontFamily = fontFamily;
        this.overflow = (byte) overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        // singleLine arrives as an int and is kept as a boolean, where nonzero means true. It is
        // turned back into 1 or 0 for the render call.
        this.singleLine = singleLine != 0;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        Composer composer2 = (Composer) composer;
        ((Number) intValue).intValue();
        // Sets the lowest bit of the captured flags and passes the result through
        // updateChangedFlags before rendering.
        int newChangedFlags = ComposeUtils.updateChangedFlags(changedFlags | 0b1);
        ComposeWidgets.render(
                text,
                style,
                fontFamily,
                overflow,
                softWrap,
                maxLines,
                singleLine ? 1 : 0,
                composer2,
                newChangedFlags
        );
        return Unit.INSTANCE;
    }
}
