/*
 * Composes the hero's message pill text: when the composer lets it run, it renders the text
 * formatted with an empty argument array in the palette's onSurface colour; otherwise it skips its
 * stored group, so the earlier text stays.
 */
package unnamed;

import kotlin.Unit;

/** The hero's optional message pill (SettingsPanel2, kind 0): the localized primary text. */
public final class HeroMessagePillContent implements Callback32 {
    public final LocaleContext resources;
    public final String text;
    public final RelayPalette palette;
    public final byte kind;

    public HeroMessagePillContent(LocaleContext resources, String text, RelayPalette palette, byte kind) {
        this.resources = resources;
        this.text = text;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute gets bit 0 of changed and whether bits 0 and 4 together differ from 16.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Text.render(this.resources.format(new Object[0], this.text), null, this.palette.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
