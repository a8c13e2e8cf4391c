// Plain Compose stand-in: stands in for Compose UI's Color value equality.
package unnamed;

/** same(a, b): two packed colours are the same colour. */
public final class ColorComparison {
    private ColorComparison() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
