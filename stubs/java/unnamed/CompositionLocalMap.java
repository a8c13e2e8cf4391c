// Plain Compose stand-in: stands in for the Compose runtime's CompositionLocalMap.
package unnamed;

/** A name callers give the composer's current locals map; the map is a {@link SafeTypedMap}. */
public interface CompositionLocalMap {
}
