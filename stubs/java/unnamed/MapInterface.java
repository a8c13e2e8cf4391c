// Plain Compose stand-in: stands in for the Compose runtime's PersistentCompositionLocalMap.
package unnamed;

/** The locals map: a {@link SafeTypedMap} is every locals-map type the callers name. */
public interface MapInterface extends LocalValues, PersistentSnapshot, LocalValueMap, CompositionLocalMap, LocalMap {
}
