/*
 * Immutable path command holding four float coordinates, with value-based equals, hashCode and
 * toString over all four.
 */
package unnamed;

public final class PathQuadTo
extends PathCommand {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public PathQuadTo(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PathQuadTo)) {
            return false;
        }
        PathQuadTo quadTo = (PathQuadTo)other;
        // Float.compare treats NaN as equal to NaN and tells 0.0f and -0.0f apart, unlike ==, so
        // equals stays consistent with Float.hashCode.
        if (Float.compare(this.x1, quadTo.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, quadTo.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, quadTo.x2) != 0) {
            return false;
        }
        return Float.compare(this.y2, quadTo.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from x1's hash times 31 and folds y1 and x2 in through HashUtil.hashFloat; y2's
        // hash is added last with no further multiply.
        int n = Float.hashCode(this.x1) * 31;
        int n2 = HashUtil.hashFloat(this.y1, n, 31);
        int n3 = HashUtil.hashFloat(this.x2, n2, 31);
        return Float.hashCode(this.y2) + n3;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("QuadTo(x1=");
        stringBuilder.append(this.x1);
        stringBuilder.append(", y1=");
        stringBuilder.append(this.y1);
        stringBuilder.append(", x2=");
        stringBuilder.append(this.x2);
        stringBuilder.append(", y2=");
        // HashUtil.appendLast appends the last coordinate and the closing ')' and returns the
        // finished string.
        return HashUtil.appendLast(stringBuilder, this.y2, ')');
    }
}
