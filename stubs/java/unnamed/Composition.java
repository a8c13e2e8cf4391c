// Plain Compose stand-in: stands in for the Compose runtime's Composition.
package unnamed;

/** A composition as a scope's pruning callback receives it; only a {@link CompositionImpl} has observations to prune. */
public interface Composition {
}
