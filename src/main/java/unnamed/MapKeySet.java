/*
 * Live Set view of the keys in a BackingList, which is also used as an IndexedList addressed by
 * position. Reads and removals go straight to that list, so changes through the view change the
 * underlying map and the other way round. Adding throws. equals and hashCode follow the
 * java.util.Set contract: two sets are equal when their sizes match and every element is
 * contained, and the hash is the sum of the element hashes.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet
implements Set {
    public final BackingList map;

    public MapKeySet(BackingList backingList) {
        this.map = backingList;
    }

    @Override
    public final boolean add(Object element) {
        // Both add methods throw.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.containsAllKeys(collection);
    }

    @Override
    public final boolean equals(Object other) {
        BackingList backingList = this.map;
        if (this != other) {
            if (other instanceof Set) {
                Set set = (Set) other;
                try {
                    // Equal size plus containment of every element of the other set means the two
                    // sets have the same members.
                    if (backingList.size == set.size() && backingList.containsAllKeys(set)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException e) {
                    // Sets whose elements cannot be compared are not equal
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        IndexedList list = this.map;
        int hash = 0;
        // Nulls count as 0, so a set holding only null hashes the same as an empty one.
        for (int i = list.size - 1; i >= 0; --i) {
            Object key = list.get(i);
            hash += key == null ? 0 : key.hashCode();
        }
        return hash;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Iterates the backing list by position.
        return new IndexedIterator(this.map, (byte)0);
    }

    @Override
    public final boolean remove(Object element) {
        IndexedList list = this.map;
        // Removal works by position: look up the key's index, then remove that entry from the map.
        int n = list.indexOf(element);
        if (n >= 0) {
            list.removeAt(n);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.map.removeAllKeys(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        IndexedList list = this.map;
        int n = list.size;
        // Walks from the end so that removeAt does not shift positions that have not been visited
        // yet.
        for (int i = n - 1; i >= 0; --i) {
            if (collection.contains(list.get(i))) continue;
            list.removeAt(i);
        }
        // Example: with 5 keys, 2 of them missing from the collection, size drops to 3 and the
        // method returns true.
        boolean changed = n != list.size;
        return changed;
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final Object[] toArray(Object[] target) {
        IndexedList list = this.map;
        int n = list.size;
        if (target.length < n) {
            // An array that is too small is replaced by a new one of the same component type,
            // sized exactly n.
            target = (Object[]) Array.newInstance(target.getClass().getComponentType(), n);
        }
        for (int i = 0; i < n; ++i) {
            target[i] = list.get(i);
        }
        if (target.length > n) {
            // When the array is larger than needed, only the slot right after the last element is
            // nulled; e.g. n=2 in a length-4 array nulls index 2 and leaves index 3 alone.
            target[n] = null;
        }
        return target;
    }

    @Override
    public final Object[] toArray() {
        IndexedList list = this.map;
        int n = list.size;
        Object[] elements = new Object[n];
        for (int i = 0; i < n; ++i) {
            elements[i] = list.get(i);
        }
        return elements;
    }
}
