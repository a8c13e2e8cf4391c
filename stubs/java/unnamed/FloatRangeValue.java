/* Stands in for kotlin.ranges.ClosedFloatRange (start..endInclusive) under a decompiled name. */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/** A closed float range; equality, hash and text are those of kotlin's `start..end`. */
public final class FloatRangeValue {
    private final ClosedFloatingPointRange<Float> range;

    public FloatRangeValue(float start, float endInclusive) {
        this.range = RangesKt.rangeTo(start, endInclusive);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatRangeValue && range.equals(((FloatRangeValue) other).range);
    }

    @Override
    public int hashCode() {
        return range.hashCode();
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
