/*
 * Composes one pill line from two localized phrases joined by a middle dot, in onSurface. When the
 * composer allows skipping, the group is skipped instead.
 */
package unnamed;

import kotlin.Unit;

/**
 * The hero's row while the relay is paused without the microphone (SettingsPanel2, kind 0):
 * "麦克风权限" and its state "未开启", localized.
 */
public final class HeroMicrophonePermissionPillContent implements Callback32 {
    public final LocaleContext resources;
    public final RelayPalette palette;
    public final byte kind;

    public HeroMicrophonePermissionPillContent(LocaleContext resources, RelayPalette palette, byte kind) {
        this.resources = resources;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Each phrase is formatted on its own with an empty argument array, and the results
            // are joined with " · ", so the separator itself is never localized.
            String text = this.resources.format(new Object[0], "麦克风权限") + " · " + this.resources.format(new Object[0], "未开启");
            Text.render(text, null, this.palette.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
