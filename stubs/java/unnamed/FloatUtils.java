/* Stands in for Kotlin's float equality (Float.compare == 0, as data classes compare floats) under a decompiled name. */
package unnamed;

/** Equal as Float.equals sees it: NaN equals NaN, 0.0 differs from -0.0. */
public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean equalFloats(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
