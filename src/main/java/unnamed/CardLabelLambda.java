/*
 * Draws the label of the add-computer card: the fixed text, passed through the locale context with
 * no format arguments, tinted with the palette's accent at 16 sp.
 */
package unnamed;

/** Label of the 连接 page's add button card (kind 3): "添加电脑" in the accent colour. */
public final class CardLabelLambda implements Callback32 {
    public final LocaleContext localeContext;
    public final RelayPalette palette;
    public final byte kind;

    public CardLabelLambda(LocaleContext localeContext, RelayPalette palette, byte kind) {
        this.localeContext = localeContext;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Only the text, colour and size are given here; the other parameters are null or zero.
        Text.draw(this.localeContext.format(new Object[0], "添加电脑"), null, this.palette.accent, TextUnits.sp(16), null, null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
