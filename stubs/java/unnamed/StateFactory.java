// Plain Compose stand-in: stands in for the Compose runtime's derivedStateOf.
package unnamed;

/** derived(calculation): a {@link DerivedValue}. */
public final class StateFactory {
    private StateFactory() {
    }

    public static DerivedValue derived(Action calculation) {
        return new DerivedValue(calculation);
    }
}
