// Plain Compose stand-in: stands in for the Compose runtime's Applier.
package unnamed;

/** The target node changes are applied to; the stand-in builds its node tree directly (see Composer). */
public interface RenderTarget {
}
