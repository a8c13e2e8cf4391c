// Plain Compose stand-in: stands in for Compose's Placeable.
package unnamed;

/** A measured child: {@link #J} width and {@link #K} height in px. */
public abstract class ComposePlaceable {
    public int J;
    public int K;
}
