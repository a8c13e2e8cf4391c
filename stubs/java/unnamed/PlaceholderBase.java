// Plain Compose stand-in: stands in for the base of EmptyPlaceholder.
package unnamed;

/** Empty base; EmptyPlaceholder only needs a type to extend. */
public abstract class PlaceholderBase {
}
