/* Stands in for kotlin.ranges.IntRange (obfuscated name zi0). */
package unnamed;

/** The ints from start to endInclusive by 1. */
public class zi0 extends xi0 {
    public zi0(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    protected zi0(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public String toString() {
        return J + ".." + K;
    }
}
