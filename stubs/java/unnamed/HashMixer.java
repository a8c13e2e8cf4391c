// Stand-in for Kotlin's generated data-class hashCode steps.
package unnamed;

/** Stand-in for the hashCode steps Kotlin generates for data classes: (h + field hash) * multiplier. */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mixFlag(int h, int multiplier, boolean value) {
        return (h + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int h, int multiplier, boolean value) {
        return mixFlag(h, multiplier, value);
    }

    public static int mix(int h, int multiplier, String value) {
        return (h + value.hashCode()) * multiplier;
    }
}
