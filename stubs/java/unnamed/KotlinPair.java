/* Stands in for kotlin.Pair (J first, K second), under a name of its own: ValuePair extends it (the real one is final). */
package unnamed;

import java.util.Objects;

/** Two values; equal when both are, printed as (first, second). */
public class KotlinPair {
    public final Object J;
    public final Object K;

    public KotlinPair(Object first, Object second) {
        this.J = first;
        this.K = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KotlinPair && Objects.equals(J, ((KotlinPair) other).J) && Objects.equals(K, ((KotlinPair) other).K);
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
