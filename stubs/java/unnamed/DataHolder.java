/* Plain Compose stand-in: stands in for the tracked-dependencies map of a RecomposeScopeImpl (ProcessorHolder.data). */
package unnamed;

/** Held and dropped by ProcessorHolder; none of its members are called. */
public final class DataHolder {
}
