// Plain Compose stand-in: stands in for the Compose runtime's persistentCompositionLocalHashMapOf() (empty locals).
package unnamed;

/** The empty locals map. */
public final class DefaultSnapshots {
    public static final SafeTypedMap EMPTY = SafeTypedMap.EMPTY;

    private DefaultSnapshots() {
    }
}
