/* Stands in for kotlin.ranges.IntRange, under a name of its own: IntProgressionRange extends it (the real one is final). */
package unnamed;

/** The ints from start to endInclusive by 1. */
public class KotlinIntRange extends KotlinIntProgression {
    public KotlinIntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    protected KotlinIntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public String toString() {
        return J + ".." + K;
    }
}
