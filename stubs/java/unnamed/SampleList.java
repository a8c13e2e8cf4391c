/* Stands in for kotlin.collections.EmptyList under a decompiled name (instance EMPTY). */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The shared empty read-only list; equal to every empty list. */
public final class SampleList extends AbstractList implements RandomAccess {
    public static final SampleList EMPTY = new SampleList();

    private SampleList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
