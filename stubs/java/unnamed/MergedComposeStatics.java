// Plain Compose stand-in: stands in for an R8-merged static holder of Compose helpers.
package unnamed;

/**
 * {@link #N} materializes a modifier, {@link #X} is updateChangedFlags, {@link #E} is
 * KeyEvent.type (Compose's KeyEventType: 2 KeyDown, 1 KeyUp, 0 Unknown).
 */
public interface MergedComposeStatics {
    static ModifierChain N(Composer composer, Object modifier) {
        return UiSupport.materializeModifier(composer, modifier);
    }

    static int X(int flags) {
        return ModifierApplier.updateChangedFlags(flags);
    }

    static int E(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
