/*
 * Column-scope composable content that pads its area and renders ActionButtons with an IconDrawer
 * built from a launcher, a string and a palette. The IconDrawer is remembered in the composer and
 * rebuilt only when one of the three inputs changes or nothing is remembered yet. Recompositions
 * with equal inputs therefore reuse the same instance.
 */
package unnamed;

public final class PaddedContent implements Callback32 {
    public final Input $changeAlbumLauncher;
    public final String $state;
    public final RelayPalette $state2;

    public PaddedContent(Input changeAlbumLauncher, String state, RelayPalette state2) {
        $changeAlbumLauncher = changeAlbumLauncher;
        $state = state;
        $state2 = state2;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        ModifierProvider columnScope = (ModifierProvider) p1;
        ComposeContext composer = (ComposeContext) p2;
        int changedFlags = ((Number) p3).intValue();
        // The second argument is true unless the flags masked with 17 equal 16; when shouldExecute
        // returns false, the group is skipped.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            UiModifier columnScopeInstance = androidx.compose.foundation.layout.PaddingModifiers.i(androidx.compose.foundation.layout.SizeModifiers.c, 10.0f);
            Input changeAlbumLauncher = $changeAlbumLauncher;
            boolean changed = composer.changed(changeAlbumLauncher);
            String state = $state;
            // The non-short-circuit | makes every changed call run, so each input is checked even
            // after an earlier one reports a change.
            boolean iter = changed | composer.changedString(state);
            RelayPalette state22 = $state2;
            boolean anyChanged = iter | composer.changed(state22);
            Object rememberedValue = composer.rememberedValue();
            if (anyChanged || rememberedValue == Composables.EMPTY) {
                rememberedValue = new IconDrawer(changeAlbumLauncher, state, state22);
                composer.updateRememberedValue(rememberedValue);
            }
            ActionButtons.render(6, composer, (Callback3) rememberedValue, columnScopeInstance);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
