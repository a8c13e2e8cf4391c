// Stands in for kotlin.collections.IntIterator (an IntProgressionIterator with step 1) under a decompiled name.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Counts first..last; callers read hasMore and call nextInt, as R8 left Kotlin's iterator. */
public final class IndexIterator implements Iterator<Integer> {
    private final int last;
    public boolean hasMore;
    private int next;

    public IndexIterator(int first, int last) {
        this.last = last;
        this.hasMore = first <= last;
        this.next = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
