/* Stands in for a data-class hashCode step Kotlin generates, under a decompiled name. */
package unnamed;

/** combine(h, multiplier, flag) is (h + flag's hash) * multiplier. */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int combine(int h, int multiplier, boolean value) {
        return (h + Boolean.hashCode(value)) * multiplier;
    }
}
