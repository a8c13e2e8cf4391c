/* Stands in for kotlin.ranges.ClosedFloatingPointRange<Float> (`start..end`) under a decompiled name. */
package unnamed;

/** A closed float range; equal to another with the same bounds, printed start..end as Kotlin prints it. */
public class FloatRange {
    public final float start;
    public final float end;

    public FloatRange(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatRange
                && Float.compare(start, ((FloatRange) other).start) == 0
                && Float.compare(end, ((FloatRange) other).end) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(start) + Float.hashCode(end);
    }

    @Override
    public String toString() {
        return start + ".." + end;
    }
}
