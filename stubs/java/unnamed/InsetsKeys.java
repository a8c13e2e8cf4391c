// Plain Compose stand-in: stands in for Compose foundation's ModifierLocalConsumedWindowInsets.
package unnamed;

/** The modifier-local key under which the insets already consumed above a node are read. */
public final class InsetsKeys {
    public static final Object LOCAL = new Object() {
        @Override
        public String toString() {
            return "ConsumedWindowInsets";
        }
    };

    private InsetsKeys() {
    }
}
