// Plain Compose stand-in: stands in for Compose's LayoutCoordinates.
package unnamed;

/** Layout coordinates; callers only cast to it. */
public interface LayoutInfo {
}
