// Plain Compose stand-in: stands in for Compose foundation's LazyLayoutMeasuredItemProvider.
package unnamed;

/** Makes the measured item of an index (see LazyItemFactory.createItem). */
public interface ItemFactory {
}
