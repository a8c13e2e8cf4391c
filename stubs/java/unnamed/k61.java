/* Stands in for kotlin.Pair (obfuscated name k61: J first, K second). */
package unnamed;

import java.util.Objects;

/** Two values; equal when both are, printed as (first, second). */
public class k61 {
    public final Object J;
    public final Object K;

    public k61(Object first, Object second) {
        this.J = first;
        this.K = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k61 && Objects.equals(J, ((k61) other).J) && Objects.equals(K, ((k61) other).K);
    }

    @Override
    public int hashCode() {
        return (J == null ? 0 : J.hashCode()) * 31 + (K == null ? 0 : K.hashCode());
    }

    @Override
    public String toString() {
        return "(" + J + ", " + K + ")";
    }
}
