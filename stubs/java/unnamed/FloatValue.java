// Plain Compose stand-in: stands in for Compose's Dp value class (and a remembered dp holder).
package unnamed;

/** A dp value; the statics compare and print raw dp floats as Compose's Dp does. */
public final class FloatValue {
    public float value;

    public FloatValue(float value) {
        this.value = value;
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String toDisplayString(float value) {
        return FloatFormatter.format(value);
    }
}
