// Stands in for kotlin.ranges.IntRange under a decompiled name.
package unnamed;

import java.util.Iterator;

/** The ints first..last; iterating gives an IndexIterator, as IntRange gives an IntIterator. */
public final class IndexRange implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IndexIterator(first, last);
    }
}
