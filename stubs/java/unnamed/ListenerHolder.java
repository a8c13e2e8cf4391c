/* Plain Compose stand-in: stands in for the tracked-instances map of a RecomposeScopeImpl (ProcessorHolder.listener). */
package unnamed;

/** Held and dropped by ProcessorHolder; none of its members are called. */
public final class ListenerHolder {
}
