/* Stands in for a decompiled array-backed map (kotlin MapBuilder / androidx ArrayMap) behind its key, value and entry views. */
package unnamed;

import java.util.Collection;

/**
 * The members the views (EntrySet, MapKeySet, IndexedSetView, the iterators) call; size is the
 * number of entries. No first-commit code makes one: the views are library leftovers.
 */
public abstract class BackingList extends IndexedList {
    public abstract Object peek(int index);

    public abstract Object keyAt(int index);

    public abstract Object setValueAt(int index, Object value);

    public abstract void clear();

    public abstract boolean isEmpty();

    public abstract boolean containsKey(Object key);

    public abstract boolean containsAllKeys(Collection keys);

    public abstract boolean removeAllKeys(Collection keys);
}
