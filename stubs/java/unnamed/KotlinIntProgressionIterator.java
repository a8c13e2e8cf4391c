/* Stands in for kotlin.ranges.IntProgressionIterator (L is hasNext), under a name of its own: the real one is internal and callers read L. */
package unnamed;

/** Walks a progression from first to last by step; L tells whether an element is left. */
public final class KotlinIntProgressionIterator extends kotlin.collections.IntIterator {
    private final int step;
    private final int finalElement;
    public boolean L;
    private int next;

    public KotlinIntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.L = step > 0 ? first <= last : first >= last;
        this.next = L ? first : last;
    }

    @Override
    public boolean hasNext() {
        return L;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!L) {
                throw new java.util.NoSuchElementException();
            }
            L = false;
        } else {
            next += step;
        }
        return value;
    }
}
