/*
 * Holds one mutable list, created empty and never replaced.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListHolder {
    final public ArrayList items;

    public ItemListHolder() {
        super();
        items = new ArrayList();
    }
}
