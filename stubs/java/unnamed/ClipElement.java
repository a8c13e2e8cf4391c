// Plain Compose stand-in: stands in for Compose UI's Modifier.clip (a graphics layer with a clip shape).
package unnamed;

/** A clip to a shape, kept in the modifier chain (nothing is drawn). */
public final class ClipElement extends ModifierElement {
    public final Object shape;

    public ClipElement(Object shape) {
        this.shape = shape;
    }
}
