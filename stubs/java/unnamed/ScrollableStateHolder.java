// Plain Compose stand-in: stands in for Compose foundation's ScrollableState.
package unnamed;

/** The state a scrollable container scrolls; kept by the element. */
public interface ScrollableStateHolder {
}
