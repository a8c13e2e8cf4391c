/* Stands in for kotlin.ranges.ClosedFloatingPointRange<Float> under a second decompiled name; the slider code reads it back as FloatRange. */
package unnamed;

/** The same range as FloatRange. */
public final class ValueRange extends FloatRange {
    public ValueRange(float start, float end) {
        super(start, end);
    }
}
