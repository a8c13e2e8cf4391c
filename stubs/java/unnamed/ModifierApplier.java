// Plain Compose stand-in: stands in for a mixed facade of Compose UI helpers (Modifier.composed, materializeModifier, updateChangedFlags).
package unnamed;

/** Modifier.composed and materialize, and updateChangedFlags, under this name. */
public final class ModifierApplier {
    private ModifierApplier() {
    }

    /** modifier.composed(factory): the factory runs when a node materializes the modifier. */
    public static ModifierChain composedWith(Object modifier, Object factory) {
        return ModifierChain.of(modifier, new ComposedElement(factory));
    }

    public static ModifierChain materialize(Composer composer, Object modifier) {
        return ComposeUtils.materialize(composer, modifier);
    }

    /** KeyEvent.key: the event's key code packed as Compose's Key. */
    public static long keyOf(android.view.KeyEvent event) {
        return KeyCodes.of(event.getKeyCode());
    }

    public static int updateChangedFlags(int flags) {
        return ComposeUtils.updateChangedFlags(flags);
    }
}
