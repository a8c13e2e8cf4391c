/*
 * Holds a default size taken from Color.DEFAULT and a composable helper that creates an
 * OwnerHolder once per call site from the current owner factory and returns its owner.
 */
package unnamed;

public abstract class RememberHelper2 {
    public static final long DEFAULT_SIZE;

    static {
        int marker = Color.LOADED;
        DEFAULT_SIZE = Color.DEFAULT;
    }

    public static final HighlightState rememberHolder(Composer composer) {
        OwnerFactory factory = (OwnerFactory) composer.consume(LocalKeys.OWNER_FACTORY);
        Object remembered = composer.rememberedValue();
        if (remembered == Composables.EMPTY) {
            remembered = new OwnerHolder(factory);
            composer.updateRememberedValue(remembered);
        }
        return ((OwnerHolder) remembered).owner;
    }
}
