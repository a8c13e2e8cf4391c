// Plain Compose stand-in: stands in for Compose text's FontWeight (obfuscated q70).
package unnamed;

/**
 * A font weight (100..900). Which companion constants the obfuscated names are is read from use
 * only: {@link #N} marks the selected or title text (taken as SemiBold), {@link #L} the rest
 * (taken as Medium). Text is not drawn, so the weights only tell the two apart.
 */
public final class q70 {
    public static final q70 L = new q70(500);
    public static final q70 N = new q70(600);

    public final int weight;

    public q70(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q70 && ((q70) other).weight == this.weight;
    }

    @Override
    public int hashCode() {
        return this.weight;
    }
}
