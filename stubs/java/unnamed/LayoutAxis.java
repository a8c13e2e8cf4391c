// Plain Compose stand-in: stands in for Compose's Orientation.
package unnamed;

/** A layout axis. */
public enum LayoutAxis {
    Vertical,
    Horizontal
}
