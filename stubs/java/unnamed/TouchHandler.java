// Plain Compose stand-in: stands in for Compose's PointerInteropFilter pointer-input modifier interface.
package unnamed;

/** Marker interface of the touch interop modifier; no touch events are routed through it. */
public interface TouchHandler {
}
