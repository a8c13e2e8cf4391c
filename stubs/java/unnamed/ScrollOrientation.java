// Plain Compose stand-in: stands in for Compose foundation's Orientation.
package unnamed;

/** The axis a scrollable container scrolls on. */
public enum ScrollOrientation {
    Vertical,
    Horizontal
}
