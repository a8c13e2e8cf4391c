// Plain Compose stand-in: stands in for Material3's MenuPosition.Vertical.
package unnamed;

/** Gives a popup's y position from the anchor bounds, the packed window size and the popup height. */
public interface VerticalArrangement {
    int calculatePosition(AnchorBounds anchorBounds, long windowSize, int popupHeight);
}
