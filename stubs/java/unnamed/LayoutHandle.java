// Plain Compose stand-in: stands in for Compose UI's NodeCoordinator (a LayoutCoordinates).
package unnamed;

/** Layout coordinates that know their node; they count as attached while the node is. */
public interface LayoutHandle extends LayoutInfo {
    ModifierNodeBase node();
}
