// Plain Compose stand-in: stands in for Compose UI's Placeable.PlacementScope.
package unnamed;

/** The receiver of a layout's placement block; nothing is placed here. */
public interface LayoutScope {
}
