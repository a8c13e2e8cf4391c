/* Stands in for a data-class hashCode step Kotlin generates, under a decompiled name. */
package unnamed;

/** mix(value, h, multiplier) is (h + value's hash) * multiplier. */
public final class HashMix {
    private HashMix() {
    }

    public static int mix(int value, int h, int multiplier) {
        return (h + Integer.hashCode(value)) * multiplier;
    }
}
