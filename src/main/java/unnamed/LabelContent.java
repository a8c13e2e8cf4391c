/*
 * Draws the given text as the content of a label surface, skipping when the composer reports no
 * change.
 */
package unnamed;

import kotlin.Unit;

/** Content of a label surface (kind 2: the pairing screen's status pill, DeviceLabel): the given text. */
public class LabelContent implements Callback32 {
    public final String text;
    public final byte kind;

    public LabelContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs unless changed & 17 equals 16; for example 16 skips and keeps the last text.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Text.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 1, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
