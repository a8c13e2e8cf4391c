// Plain Compose stand-in: stands in for Compose foundation's measured lazy item.
package unnamed;

import java.util.List;

/** One measured item of a lazy layout, as LazyItemFactory builds it; kept, not placed. */
public final class MeasuredItem {
    public final int index;
    public final Object key;
    public final int mainAxisSize;
    public final int crossAxisSize;
    public final LayoutDirection layoutDirection;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final List placeables;
    public final long childConstraints;
    public final Object contentType;
    public final androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList pinnedItems;
    public final long constraints;
    public final int lane;
    public final int span;

    public MeasuredItem(int index, Object key, int mainAxisSize, int crossAxisSize, LayoutDirection layoutDirection,
            int beforeContentPadding, int afterContentPadding, List placeables, long childConstraints, Object contentType,
            androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList pinnedItems, long constraints, int lane, int span) {
        this.index = index;
        this.key = key;
        this.mainAxisSize = mainAxisSize;
        this.crossAxisSize = crossAxisSize;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.placeables = placeables;
        this.childConstraints = childConstraints;
        this.contentType = contentType;
        this.pinnedItems = pinnedItems;
        this.constraints = constraints;
        this.lane = lane;
        this.span = span;
    }
}
