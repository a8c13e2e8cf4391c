// Plain Compose stand-in: stands in for Compose's Dp value class (boxed).
package unnamed;

/** A dp value, equal and ordered by value as Compose's Dp. */
public class Dimension implements Comparable<Dimension> {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(Dimension other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dimension && FloatValue.areEqual(value, ((Dimension) other).value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return FloatFormatter.format(value);
    }
}
