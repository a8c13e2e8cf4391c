// Plain Compose stand-in: stands in for Compose UI's FontWeight.Bold / SemiBold.
package unnamed;

/** A font weight (100..900), kept on the text node. */
public final class FontWeights {
    public static final FontWeights bold = new FontWeights(700);
    public static final FontWeights semiBold = new FontWeights(600);

    public final int weight;

    private FontWeights(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + this.weight + ")";
    }
}
