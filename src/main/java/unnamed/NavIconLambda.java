/*
 * Draws one chevron glyph at 22 sp in the palette's onSurface colour, picking the glyph from kind.
 * It is a content slot that receives a scope, the composer and the change flags from its caller.
 */
package unnamed;

import kotlin.Unit;

/** The chevron inside the calendar's previous (kind 0, "‹") and next (kind 1, "›") buttons. */
public final class NavIconLambda implements Callback32 {
    public final RelayPalette palette;
    public final byte kind;

    public NavIconLambda(RelayPalette palette, byte kind) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The glyph is drawn only when shouldExecute allows it for these flags. Otherwise the
        // group is skipped, so the composer keeps what it drew before.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Text.render(kind == 0 ? "\u2039" : "\u203a", null, palette.onSurface, Font.sp(22), null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 3072, 0, 131058);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
