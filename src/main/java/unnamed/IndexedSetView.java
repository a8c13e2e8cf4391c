/*
 * Presents a BackingList as a java.util.Collection: lookups and removals go through the list's
 * indexOf, valueAt and removeAt, iteration uses IndexedIterator, and size and emptiness come
 * straight from the list. Elements can be removed but never added; both add methods throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class IndexedSetView implements Collection {
    public final BackingList backing;

    public IndexedSetView(BackingList list) {
        this.backing = list;
    }

    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final boolean addAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    public final void clear() {
        BackingList list = this.backing;
        list.clear();
    }

    public final boolean contains(Object obj) {
        // Any non-negative index means present; a negative one means absent.
        int idx = this.backing.indexOf(obj);
        return idx >= 0;
    }

    public final boolean containsAll(Collection c) {
        Iterator iter = c.iterator();
        while (iter.hasNext()) {
            Object item = iter.next();
            if (!this.contains(item)) {
                return false;
            }
        }
        return true;
    }

    public final boolean isEmpty() {
        BackingList list = this.backing;
        return list.isEmpty();
    }

    public final Iterator iterator() {
        return new IndexedIterator(this.backing, (byte) 1);
    }

    /**
     * Removes only the single position that indexOf reports, so a value stored twice needs two
     * calls.
     */
    public final boolean remove(Object obj) {
        BackingListBase list = this.backing;
        int idx = list.indexOf(obj);
        if (idx >= 0) {
            list.removeAt(idx);
            return true;
        }
        return false;
    }

    public final boolean removeAll(Collection c) {
        BackingListBase list = this.backing;
        int size = list.count;
        boolean changed = false;
        for (int i = 0; i < size; ++i) {
            Object item = list.valueAt(i);
            if (c.contains(item)) {
                // After removeAt, the next element shifts into slot i, so i and size step back to
                // test that slot again; for example, removing at 1 of 4 makes the loop test the
                // old index 2 at index 1 with size 3.
                list.removeAt(i);
                --i;
                --size;
                changed = true;
            }
        }
        return changed;
    }

    public final boolean retainAll(Collection c) {
        BackingListBase list = this.backing;
        int size = list.count;
        boolean changed = false;
        for (int i = 0; i < size; ++i) {
            Object item = list.valueAt(i);
            // Uses the same step-back as removeAll, but drops items that the given collection does
            // not contain.
            if (!c.contains(item)) {
                list.removeAt(i);
                --i;
                --size;
                changed = true;
            }
        }
        return changed;
    }

    public final int size() {
        BackingList list = this.backing;
        return list.count;
    }

    public final Object[] toArray(Object[] arr) {
        BackingListBase list = this.backing;
        int size = list.count;
        Object[] result;
        // Follows the toArray contract: an array that is too small is replaced by a new one with
        // the same component type and exact size.
        if (arr.length < size) {
            result = (Object[]) Array.newInstance(arr.getClass().getComponentType(), size);
        } else {
            result = arr;
        }

        for (int i = 0; i < size; ++i) {
            result[i] = list.valueAt(i);
        }
        // With spare room, one null goes right after the last element; for example, 3 items in a
        // length-5 array fill slots 0 to 2, set slot 3 to null and leave slot 4 untouched.
        if (result.length > size) {
            result[size] = null;
        }
        return result;
    }

    public final Object[] toArray() {
        BackingListBase list = this.backing;
        int size = list.count;
        Object[] result = new Object[size];
        for (int i = 0; i < size; ++i) {
            result[i] = list.valueAt(i);
        }
        return result;
    }
}
