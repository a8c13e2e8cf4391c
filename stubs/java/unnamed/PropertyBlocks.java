// Plain Compose stand-in: stands in for an empty semantics-properties lambda of Compose UI.
package unnamed;

/** NO_PROPERTIES: a semantics block that sets nothing. */
public final class PropertyBlocks {
    public static final Callback3 NO_PROPERTIES = new Callback3() {
        @Override
        public Object invoke(Object receiver) {
            return kotlin.Unit.INSTANCE;
        }
    };

    private PropertyBlocks() {
    }
}
