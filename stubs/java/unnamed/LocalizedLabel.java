// Stand-in for Kotlin stdlib: kotlin.Pair.
package unnamed;

/** Stand-in for kotlin.Pair under a decompiled name (the `a to b` pairs that build maps). */
public final class LocalizedLabel {
    public final Object first;
    public final Object second;

    public LocalizedLabel(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
