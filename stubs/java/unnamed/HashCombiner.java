// Stand-in for Kotlin's generated data-class hashCode steps.
package unnamed;

/** Stand-in for a Kotlin data-class hashCode step over a nullable String: (h + hash or 0) * multiplier. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combineString(int h, int multiplier, String value) {
        return (h + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
