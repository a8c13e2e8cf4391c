/* Stands in for the base of a decompiled array-backed map (kotlin MapBuilder / androidx ArrayMap internals). */
package unnamed;

/**
 * The index-based reads and removals the collection views call; count is the number of entries.
 * No first-commit code makes one: the views that take it are library leftovers.
 */
public abstract class BackingListBase {
    public int count;

    public abstract int indexOf(Object element);

    public abstract Object valueAt(int index);

    public abstract Object removeAt(int index);
}
