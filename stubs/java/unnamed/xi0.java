/* Stands in for kotlin.ranges.IntProgression (obfuscated name xi0: J first, K last). */
package unnamed;

import java.util.Iterator;

/** The ints from J to K by step, with K the last element actually reached, as kotlin computes it. */
public class xi0 implements Iterable<Integer> {
    public final int J;
    public final int K;
    public final int step;

    public xi0(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.J = start;
        this.K = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new yi0(J, K, step);
    }

    @Override
    public String toString() {
        return step > 0 ? J + ".." + K + " step " + step : J + " downTo " + K + " step " + -step;
    }
}
