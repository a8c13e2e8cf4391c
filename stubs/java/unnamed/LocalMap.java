// Plain Compose stand-in: stands in for the Compose runtime's PersistentCompositionLocalMap (as LocalMap).
package unnamed;

/** A name callers give the composer's current locals map; the map is a {@link SafeTypedMap}. */
public interface LocalMap {
}
