package unnamed;

/**
 * The two default factories PathDataProvider kinds 8 and 16 call (primary.create(),
 * secondary.create()). No code in the first commit asks for those kinds and nothing shows what the
 * factories make, so each creates no value (null), like the provider's other unset defaults.
 */
public final class StateDefaults {
    public static final StateDefaults primary = new StateDefaults();
    public static final StateDefaults secondary = new StateDefaults();

    private StateDefaults() {
    }

    public Object create() {
        return null;
    }
}
