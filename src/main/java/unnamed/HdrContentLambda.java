/*
 * Draws the HDR card's body. hdrStatus goes through localeContext.format with no arguments and is
 * shown as text in the palette's onSettingsSurface colour at 15 sp.
 */
package unnamed;

/** Body of the 外观 page's HDR card (kind 2): the screen's HDR status text. */
public final class HdrContentLambda implements Callback32 {
    public final LocaleContext localeContext;
    public final String hdrStatus;
    public final RelayPalette palette;
    public final byte kind;

    public HdrContentLambda(LocaleContext localeContext, String hdrStatus, RelayPalette palette, byte kind) {
        this.localeContext = localeContext;
        this.hdrStatus = hdrStatus;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // hdrStatus is the source text of the format call, so the card shows its form in the saved
        // language. An empty argument array means it takes no placeholders. The same call is used
        // for fixed labels such as "取消".
        Text.draw(this.localeContext.format(new Object[0], this.hdrStatus), null, this.palette.onSettingsSurface, TextUnits.sp(15),
                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
