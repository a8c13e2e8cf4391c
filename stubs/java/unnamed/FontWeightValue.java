// Plain Compose stand-in: stands in for Compose text's FontWeight.
package unnamed;

/** A font weight (100..900) with the constants callers name. */
public final class FontWeightValue {
    public static final FontWeightValue DEFAULT = new FontWeightValue(400);
    public static final FontWeightValue MEDIUM = new FontWeightValue(500);
    public static final FontWeightValue DISPLAY = new FontWeightValue(700);

    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightValue && ((FontWeightValue) other).weight == this.weight;
    }

    @Override
    public int hashCode() {
        return this.weight;
    }
}
