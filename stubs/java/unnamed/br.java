// Plain Compose stand-in: stands in for the Compose runtime's Composition (obfuscated br).
package unnamed;

/** A composition as a scope's pruning callback receives it; only a {@link fr} has observations to prune. */
public interface br {
}
