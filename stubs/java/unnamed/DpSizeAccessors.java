// Plain Compose stand-in: stands in for Compose's DpSize accessors (beside the DpSize value).
package unnamed;

/** The dp width ({@link #b}, high 32 bits) and height ({@link #a}, low 32 bits) of a packed DpSize. */
public final class DpSizeAccessors {
    private DpSizeAccessors() {
    }

    public static float a(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
