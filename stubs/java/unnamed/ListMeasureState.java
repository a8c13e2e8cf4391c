// Plain Compose stand-in: stands in for the lazy list state's pinned-items holder.
package unnamed;

/** Keeps the list of items pinned in a lazy list. */
public final class ListMeasureState {
    public final androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList pinnedItemList = new androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList();
}
