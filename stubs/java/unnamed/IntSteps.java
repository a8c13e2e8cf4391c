/* Stands in for kotlin.ranges.IntProgression (`first..last step s`) under a decompiled name. */
package unnamed;

import java.util.Iterator;

/** The ints first..last; iterating gives an IndexIterator, as IndexRange does. Every caller steps by 1. */
public final class IntSteps implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IntSteps(int first, int last, int step) {
        if (step != 1) {
            throw new IllegalArgumentException("Only step 1 is stood in for, got " + step);
        }
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IndexIterator(first, last);
    }
}
