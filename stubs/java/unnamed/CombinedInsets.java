// Plain Compose stand-in: stands in for Compose foundation's UnionInsets.
package unnamed;

/** The union of two insets, kept as its two parts. */
public final class CombinedInsets implements InsetsValue {
    public final InsetsValue first;
    public final InsetsValue second;

    public CombinedInsets(InsetsValue first, InsetsValue second) {
        this.first = first;
        this.second = second;
    }
}
