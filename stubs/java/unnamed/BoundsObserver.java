// Plain Compose stand-in: stands in for Compose foundation's focused-bounds observer.
package unnamed;

/** Told the coordinates of the focused node, or null when focus leaves it. */
public interface BoundsObserver {
    void onPositioned(LayoutInfo coordinates);
}
