// Plain Compose stand-in: stands in for Compose foundation's LazyLayoutMeasureScope.
package unnamed;

import java.util.Collections;
import java.util.List;

/** Measures an item's content under constraints; nothing is composed or measured here, so no placeables. */
public class ItemMeasurer {
    /** The measure scope the items are measured in. */
    public interface Scope {
        LayoutDirection getLayoutDirection();
    }

    public final Scope scope;

    public ItemMeasurer(Scope scope) {
        this.scope = scope;
    }

    public List measure(int index, long constraints) {
        return Collections.emptyList();
    }
}
