/*
 * Draws one settings entry's label as 14 sp text in the palette's onSettingsSurface colour, as the
 * content slot of a pill.
 */
package unnamed;

/** Body of the pill of a SettingsScreenLambda of kind 0: the entry's label in the palette's text colour. */
public final class ItemContentLambda implements Callback32 {
    public final ColumnOrBoxScope scope;
    public final EntryData entry;
    public final RelayPalette palette;
    public final byte kind;

    public ItemContentLambda(ColumnOrBoxScope scope, EntryData entry, RelayPalette palette, byte kind) {
        this.scope = scope;
        this.entry = entry;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // The body runs unless flags & 17 equals 16, i.e. the caller reports nothing changed; for
        // example flags 16 lets it skip, while flags 0 or 17 draws the text again.
        if ($composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextKt.b(this.entry.label, null, this.palette.onSettingsSurface, TextUnitKt.d(14), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    $composer, 0, 0, 131066);
        } else {
            // Skipping keeps the text emitted by the last run, so an unchanged entry is not
            // redrawn.
            $composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
