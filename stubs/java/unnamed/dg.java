// Plain Compose stand-in: stands in for Compose's Alignment (obfuscated dg).
package unnamed;

/** A two-dimensional alignment (see {@link Aligner}); {@link BiasAlignment} is one. */
public interface dg extends Aligner, LayoutAlignment {
}
