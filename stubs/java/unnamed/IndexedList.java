/* Stands in for the index-based layer of a decompiled array-backed map (kotlin MapBuilder / androidx ArrayMap internals). */
package unnamed;

/** The reads by index that MapKeySet calls on its BackingList; size is the number of entries. */
public abstract class IndexedList extends BackingListBase {
    public int size;

    public abstract Object get(int index);
}
