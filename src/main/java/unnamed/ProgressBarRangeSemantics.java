/*
 * Value object for progress-bar semantics: a current value, a float range and a step count, with
 * equals, hashCode and a ProgressBarRangeInfo text form. DEFAULT has current 0, zero steps and a
 * 0..0 range.
 */
package unnamed;

public final class ProgressBarRangeSemantics {
    public static final ProgressBarRangeSemantics DEFAULT = new ProgressBarRangeSemantics(0.0f, 0, new FloatRangeValue(0.0f, 0.0f));
    public final float current;
    public final FloatRangeValue range;
    public final byte steps;

    public ProgressBarRangeSemantics(float current, int steps, FloatRangeValue range) {
        this.current = current;
        this.range = range;
        // steps is narrowed to a byte, so only values from -128 to 127 are stored unchanged.
        this.steps = (byte) steps;
        // NaN is rejected because NaN never compares equal to itself under ==. An object holding
        // it would then be unequal to a copy of itself in equals.
        if (Float.isNaN(current)) {
            Preconditions3.fail("current must not be NaN");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProgressBarRangeSemantics) {
                ProgressBarRangeSemantics other2 = (ProgressBarRangeSemantics) other;
                if (current == other2.current &&
                        range.equals(other2.range) &&
                        steps == other2.steps) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(current);
        // The hash is (31 * hash(current) + hash(range)) * 31 + steps. For example, with a current
        // hash of 1, a range hash of 2 and 3 steps, it gives (31 + 2) * 31 + 3 = 1026.
        result = (31 * result + range.hashCode()) * 31 + steps;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProgressBarRangeInfo(current=");
        sb.append(current);
        sb.append(", range=");
        sb.append(range);
        sb.append(", steps=");
        return HashUtil.appendWithSuffix(sb, steps, ')');
    }
}
