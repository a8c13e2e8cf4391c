// Plain Compose stand-in: stands in for Compose's Placeable.
package unnamed;

/** A measured child: its size in px. */
public abstract class Placeable {
    public int width;
    public int height;
}
