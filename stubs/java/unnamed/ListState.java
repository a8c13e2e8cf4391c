// Plain Compose stand-in: stands in for Compose foundation's LazyListState.
package unnamed;

/** A list's scroll state; nothing scrolls in the stand-in. */
public final class ListState {
}
