/* Plain Compose stand-in: stands in for Compose's Placeable. */
package unnamed;

/** What measuring a layout gives back: it can then be placed. */
public abstract class PlaceableBase {
}
