/*
 * Walks a BackingList by index and returns itself as the Map.Entry for the current position. An
 * entry read after a later next call therefore reflects the new index, not the old one. The entry
 * methods work only between next and remove. Outside that window they report that retained entries
 * are unsupported. remove deletes through the container and steps both index and lastIndex back,
 * which keeps iteration aligned with the elements that shift down.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, Map.Entry {
    public final BackingList container;
    public int index;
    /**
     * True only after next succeeds and until remove runs; every entry method checks it first.
     */
    public boolean entryValid;
    /**
     * Snapshot of size - 1 taken at construction; only this iterator's remove lowers it, so
     * removals made elsewhere are not seen.
     */
    public int lastIndex;

    public MapEntryIterator(BackingList backingList) {
        this.container = backingList;
        this.lastIndex = backingList.size - 1;
        // Starts before the first slot so the first next moves to index 0; for an empty container
        // lastIndex is -1 and hasNext is false at once.
        this.index = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this.entryValid) {
            return (obj instanceof Map.Entry) && ArrayHelper.areEqual(((Map.Entry) obj).getKey(), this.container.keyAt(this.index)) && ArrayHelper.areEqual(((Map.Entry) obj).getValue(), this.container.valueAt(this.index));
        }
        Preconditions3.throwUnsupported("This container does not support retaining Map.Entry objects");
        return false;
    }

    @Override
    public final Object getKey() {
        if (this.entryValid) {
            return this.container.keyAt(this.index);
        }
        Preconditions3.throwUnsupported("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final Object getValue() {
        if (this.entryValid) {
            return this.container.valueAt(this.index);
        }
        Preconditions3.throwUnsupported("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.lastIndex;
    }

    @Override
    public final int hashCode() {
        // Follows the Map.Entry hash rule: key hash XOR value hash, with 0 for a null key or
        // value.
        if (this.entryValid) {
            Object key = this.container.keyAt(this.index);
            Object value = this.container.valueAt(this.index);
            int valueHash = 0;
            int keyHash = key == null ? 0 : key.hashCode();
            if (value != null) {
                valueHash = value.hashCode();
            }
            return valueHash ^ keyHash;
        }
        Preconditions3.throwUnsupported("This container does not support retaining Map.Entry objects");
        return 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.index++;
            this.entryValid = true;
            return this;
        }
        Preconditions3.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (this.entryValid) {
            this.container.removeAt(this.index);
            // Example: with size 3, removing at index 1 leaves index 0 and lastIndex 1, so the
            // next call moves to index 1, which now holds the former third element.
            this.index--;
            this.lastIndex--;
            this.entryValid = false;
            return;
        }
        throw new IllegalStateException();
    }

    @Override
    public final Object setValue(Object obj) {
        if (this.entryValid) {
            return this.container.setValueAt(this.index, obj);
        }
        Preconditions3.throwUnsupported("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
