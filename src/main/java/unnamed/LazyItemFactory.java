/*
 * Builds MeasuredItem objects for a lazy list. For an index it asks the ItemProvider for the key
 * and content type and asks the ItemMeasurer for placeables. It takes the item's size from
 * whichever dimension of the constraints is fixed. The paddings, child constraints and pinned item
 * list fixed at construction are passed into each item.
 */
package unnamed;

import java.util.List;

public final class LazyItemFactory implements ItemFactory {
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final long childConstraints;
    public final ItemProvider itemProvider;
    public final ItemMeasurer measurer;
    public final int measuredItemCount;
    public final ItemMeasurer measureScope;
    public final ListMeasureState pinnedItems;

    public LazyItemFactory(ItemProvider itemProvider, ItemMeasurer measureScope, int measuredItemCount, ListMeasureState pinnedItems, int beforeContentPadding, int afterContentPadding, long childConstraints) {
        this.measureScope = measureScope;
        this.pinnedItems = pinnedItems;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.childConstraints = childConstraints;
        this.itemProvider = itemProvider;
        // measurer and measureScope hold the same object: measurer produces placeables and
        // measureScope supplies the layout direction.
        this.measurer = measureScope;
        this.measuredItemCount = measuredItemCount;
    }

    public final MeasuredItem createItem(int i, long j, int i2, int i3, int i4) {
        int i5;
        ItemProvider provider = this.itemProvider;
        Object key = provider.keyAt(i);
        Object contentType = provider.content.contentTypeAt(i);
        // The constraints j are used both to measure and to size, so the item size matches the
        // measured constraints.
        List placeables = this.measurer.measure(i, j);
        // main-axis size comes from whichever dimension is fixed
        if (ConstraintMath.hasFixedWidth(j)) {
            i5 = ConstraintMath.minWidth(j);
        } else {
            // Width is checked first; when neither dimension is fixed, Preconditions.fail is
            // called before minHeight is read.
            if (!ConstraintMath.hasFixedHeight(j)) {
                Preconditions.fail("does not have fixed height");
            }
            i5 = ConstraintMath.minHeight(j);
        }
        LayoutDirection layoutDirection = this.measureScope.scope.getLayoutDirection();
        androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList pinnedList = this.pinnedItems.pinnedItemList;
        // i, i2, i3 and i4 go into the item unchanged.
        return new MeasuredItem(i, key, i5, i4, layoutDirection, this.beforeContentPadding, this.afterContentPadding, placeables, this.childConstraints, contentType, pinnedList, j, i2, i3);
    }
}
