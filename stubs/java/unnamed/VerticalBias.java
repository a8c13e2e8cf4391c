// Plain Compose stand-in: stands in for Compose's BiasAlignment.Vertical.
package unnamed;

/** Places a height in a space by bias: -1 top, 0 centre, 1 bottom (rounded as Compose does). */
public final class VerticalBias implements ComposeVerticalAlignment {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space) {
        return Math.round((space - size) / 2.0f * (1.0f + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalBias && Float.compare(bias, ((VerticalBias) other).bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + bias + ")";
    }
}
