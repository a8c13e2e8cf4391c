// Plain Compose stand-in: stands in for Compose's Dp value class (boxed, as animated values hold it).
package unnamed;

/** A boxed dp value, a {@link Dimension} under this name; {@link #same} is Dp equality on raw floats. */
public final class DpValue extends Dimension {
    public DpValue(float value) {
        super(value);
    }

    public static boolean same(float a, float b) {
        return FloatValue.areEqual(a, b);
    }
}
