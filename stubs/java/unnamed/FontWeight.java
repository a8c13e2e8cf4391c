// Plain Compose stand-in: stands in for Compose text's FontWeight.
package unnamed;

/**
 * A font weight (100..900). Which companion constants the obfuscated names are is read from use
 * only: {@link #N} marks the selected or title text (taken as SemiBold), {@link #L} the rest
 * (taken as Medium). Text is not drawn, so the weights only tell the two apart.
 */
public final class FontWeight {
    public static final FontWeight L = new FontWeight(500);
    public static final FontWeight N = new FontWeight(600);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == this.weight;
    }

    @Override
    public int hashCode() {
        return this.weight;
    }
}
