// Plain Compose stand-in: stands in for Compose's Alignment under another name (see Alignment).
package unnamed;

/** A two-dimensional alignment (see {@link Aligner}); {@link BiasAlignment} is one. */
public interface ComposeAlignment extends Aligner, LayoutAlignment {
}
