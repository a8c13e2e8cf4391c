// Plain Compose stand-in: stands in for Compose's PopupPositionProvider.
package unnamed;

/** Gives a popup's packed window position from the anchor bounds, window size, direction and popup size. */
public interface PopupPositionProvider {
    long calculatePosition(AnchorBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
