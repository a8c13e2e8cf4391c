/* Stands in for kotlin.ranges.IntProgression (J first, K last), under a name of its own: callers read J and K and cast its iterator to KotlinIntProgressionIterator. */
package unnamed;

import java.util.Iterator;

/** The ints from J to K by step, with K the last element actually reached, as kotlin computes it. */
public class KotlinIntProgression implements Iterable<Integer> {
    public final int J;
    public final int K;
    public final int step;

    public KotlinIntProgression(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.J = start;
        this.K = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new KotlinIntProgressionIterator(J, K, step);
    }

    @Override
    public String toString() {
        return step > 0 ? J + ".." + K + " step " + step : J + " downTo " + K + " step " + -step;
    }
}
