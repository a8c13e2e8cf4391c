// Plain Compose stand-in: stands in for Compose foundation's LazyListState.
package unnamed;

/** The first visible item of a list; nothing scrolls in the stand-in. */
public final class ListState {
    public int firstVisibleItemIndex;
}
