// Stands in for kotlin.ranges.RangesKt under a decompiled name.
package unnamed;

/** Kotlin's range builders as the callers use them. */
public final class Ranges {
    private Ranges() {
    }

    /** from until to: from..to-1, empty when to &lt;= from. */
    public static IndexRange until(int from, int to) {
        return new IndexRange(from, to - 1);
    }
}
