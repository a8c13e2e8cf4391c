/*
 * Immutable value describing the selection indicator for one frame: fractional position, slot
 * count, orientation, inset, press amount and thumb shape. GlassRenderer reads it to size and
 * place the blob. Equality compares all six fields, so instances with the same values are
 * interchangeable as keys.
 */
package unnamed;

public final class GlassSelection {
    public final boolean circularThumb;
    public final int count;
    public final boolean horizontal;
    public final float inset;
    public final float press;
    public final float shown;

    public GlassSelection(float shown, int count, boolean horizontal, float inset, float press, boolean circularThumb) {
        this.shown = shown;
        this.count = count;
        this.horizontal = horizontal;
        this.inset = inset;
        this.press = press;
        this.circularThumb = circularThumb;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GlassSelection value)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0; inset is compared through
        // FloatValue.areEqual instead.
        return Float.compare(this.shown, value.shown) == 0
            && this.count == value.count
            && this.horizontal == value.horizontal
            && FloatValue.areEqual(this.inset, value.inset)
            && Float.compare(this.press, value.press) == 0
            && this.circularThumb == value.circularThumb;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31, starting from shown, and adds the thumb flag last.
        return Boolean.hashCode(this.circularThumb)
            + HashUtil.combineFloat(
                this.press,
                HashUtil.combineFloat(this.inset, HashMixer.mixBoolean(HashUtil.combineInt(this.count, Float.hashCode(this.shown) * 31, 31), 31, this.horizontal), 31),
                31
            );
    }

    @Override
    public String toString() {
        return "GlassSelection(shown=" + this.shown + ", count=" + this.count + ", horizontal=" + this.horizontal + ", inset=" + FloatValue.toDisplayString(this.inset) + ", press=" + this.press + ", circularThumb=" + this.circularThumb + ")";
    }
}
