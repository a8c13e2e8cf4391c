/*
 * Iterates an index-addressed store and can remove the last element it returned. The tag chooses
 * how elements are read: 0 uses get, 1 uses peek, and any other tag reads the array field
 * directly. The iterator keeps its own size, taken at construction, and lowers it only on its own
 * removals. remove steps the index back, so the next call to next returns the element that shifted
 * into the removed slot.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator, MutableMapMarker {
    public boolean canRemove;
    public int index;
    public int size;
    public byte kind;
    public Object source;

    public IndexedIterator(BackingList source, byte kind) {
        this(source.size);
        this.kind = kind;
        // Both branches store the same source; only the tag changes how elements are read.
        switch (kind) {
            case 1:
                this.source = source;
                break;
            default:
                this.source = source;
                break;
        }
    }

    public IndexedIterator(ArrayBacking source) {
        this(source.size);
        this.kind = 2;
        this.source = source;
    }

    public IndexedIterator(int size) {
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public Object next() {
        // Past the end, Preconditions3.throwNoSuchElement is called before any read.
        if (!this.hasNext()) {
            Preconditions3.throwNoSuchElement();
            return null;
        }
        int index = this.index;
        byte kind = this.kind;
        Object source = this.source;
        Object value = switch (kind) {
            case 0 -> {
                yield ((BackingList) source).get(index);
            }
            case 1 -> {
                yield ((BackingList) source).peek(index);
            }
            default -> {
                yield ((ArrayBacking) source).elements[index];
            }
        };
        this.index += 1;
        this.canRemove = true;
        return value;
    }

    @Override
    public void remove() {
        // Only one remove is allowed per next; a second one goes to throwIllegalState.
        if (!this.canRemove) {
            Preconditions3.throwIllegalState("Call next() before removing an element.");
            return;
        }
        // For example, after next returned index 2, index is 3. remove deletes index 2, sets index
        // back to 2 and lowers size by one.
        int removeIndex = this.index - 1;
        this.index = removeIndex;
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                ((BackingList) source).removeAt(removeIndex);
                break;
            case 1:
                ((BackingList) source).removeAt(removeIndex);
                break;
            default:
                ((ArrayBacking) source).removeAt(removeIndex);
                break;
        }
        this.size -= 1;
        this.canRemove = false;
    }
}
