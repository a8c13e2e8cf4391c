// Plain Compose stand-in: stands in for the parent CompositionContext an AndroidView's holder is made under.
package unnamed;

/** The composition the embedded view's holder belongs to (kept, not used: the stand-in composes nothing inside). */
public interface DensityHolder {
}
