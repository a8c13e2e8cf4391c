// Plain Compose stand-in: stands in for Compose foundation's LazyLayoutPinnedItemList.
package androidx.compose.foundation.lazy.layout;

import java.util.ArrayList;

/** The items pinned in a lazy layout (kept composed while scrolled away); a plain list here. */
public final class LazyLayoutPinnedItemList extends ArrayList<Object> {
}
