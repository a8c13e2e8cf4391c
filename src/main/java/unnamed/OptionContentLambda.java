/*
 * Renders the option's text at 14 sp. The colour is the accent when isSelected, fixed at
 * construction, is true, and onSettingsSurface otherwise.
 */
package unnamed;

/** Body of one StylePicker card: the style's name, in the accent colour when it is the selected one. */
public final class OptionContentLambda implements Callback32 {
    public final String option;
    public final RelayPalette palette;
    public final LocaleContext localeContext;
    public final boolean isSelected;

    public OptionContentLambda(String option, RelayPalette palette, LocaleContext localeContext, boolean isSelected) {
        this.option = option;
        this.palette = palette;
        this.localeContext = localeContext;
        this.isSelected = isSelected;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The option string itself is the pattern given to the locale's format, with no arguments,
        // so the shown text is whatever that lookup returns. The changed flags are never read, so
        // the text is drawn on every call.
        Text.draw(this.localeContext.format(new Object[0], this.option), null,
                this.isSelected ? this.palette.accent : this.palette.onSettingsSurface, TextUnits.sp(14), null, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
