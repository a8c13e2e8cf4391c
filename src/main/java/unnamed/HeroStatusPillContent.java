/*
 * Composes the status pill. The status is localized and drawn in onSurface. The secondary text
 * follows in onSurfaceVariant only when it is non-null and non-empty. When the composer allows
 * skipping, nothing is recomposed.
 */
package unnamed;

import kotlin.Unit;

/**
 * The hero's pill contents (SettingsPanel2): kind 1 is the status pill, the localized status and,
 * when given, the secondary text after it.
 */
public final class HeroStatusPillContent implements Callback32 {
    public final String status;
    public final RelayPalette palette;
    public final LocaleContext resources;
    public final String secondaryText;
    public final byte kind;

    public HeroStatusPillContent(String status, RelayPalette palette, LocaleContext resources, String secondaryText, byte kind) {
        this.status = status;
        this.palette = palette;
        this.resources = resources;
        this.secondaryText = secondaryText;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Text.render(this.resources.localize(this.status), null, this.palette.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131066);
            String secondary = this.secondaryText;
            // An empty secondary string counts as null, so "" adds no second text at all.
            if (secondary != null && secondary.length() != 0) {
                // Each branch opens a replace group with its own key, and the single endGroup
                // below closes either one, so the composer can tell the two layouts apart when the
                // secondary text appears or disappears.
                composer.startReplaceGroup(-1093218911);
                Text.render(this.resources.format(new Object[0], secondary), null, this.palette.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-1093083245);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
