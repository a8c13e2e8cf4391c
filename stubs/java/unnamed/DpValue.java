// Plain Compose stand-in: stands in for Compose's Dp value class (boxed, as animated values hold it).
package unnamed;

/** A boxed dp value; {@link #same} is Dp equality on raw floats. */
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public static boolean same(float a, float b) {
        return FloatValue.areEqual(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && same(value, ((DpValue) other).value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return FloatFormatter.format(value);
    }
}
