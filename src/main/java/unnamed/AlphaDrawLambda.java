/*
 * Paints the stored painter onto the Session2 that invoke receives, through ComposeWidgets.paint,
 * at the stored alignment. The color comes from ColorHelpers.b and depends on the enabled flag.
 */
package unnamed;

import kotlin.Unit;

public final class AlphaDrawLambda implements Callback3 {
    public final PreconditionsHolder painter;
    public final boolean enabled;
    public final DrawAlignment alignment;

    public AlphaDrawLambda(PreconditionsHolder painter, boolean enabled, DrawAlignment alignment) {
        this.painter = painter;
        this.enabled = enabled;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Session2, or the cast throws ClassCastException.
        Session2 session2 = (Session2) obj;
        // The value passed to ColorHelpers.b is 0.22 when enabled and 0.5 when disabled.
        ComposeWidgets.paint(session2, this.painter, ColorHelpers.b(ColorHelpers.c, this.enabled ? 0.22f : 0.5f), this.alignment, 52);
        return Unit.INSTANCE;
    }
}
