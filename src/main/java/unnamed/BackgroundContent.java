package unnamed;

import kotlin.Unit;

/**
 * The home screen's background (AdaptiveSheetContent): it only draws, from the appearance, the
 * sheet and the disc's press state, and nothing is drawn in the stand-in, so it is the Canvas node
 * filling the screen.
 */
public final class BackgroundContent implements AlignmentMapper {
    public final AppearancePrefs prefs;
    public final PeerController colors;
    public final PaddingSpec contentPadding;
    public final boolean large;
    public final FrameSampler sheet;
    public final MutableState2 surfaceState;

    public BackgroundContent(AppearancePrefs prefs, PeerController colors, PaddingSpec contentPadding, boolean large,
            FrameSampler sheet, MutableState2 surfaceState) {
        this.prefs = prefs;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.large = large;
        this.sheet = sheet;
        this.surfaceState = surfaceState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ActionButtons.render(0, composer, null, androidx.compose.foundation.layout.SizeModifiers.c);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
