/*
 * Immutable path command holding one pair of float offsets (dx1, dy1), with value equality and
 * text form.
 */
package unnamed;

public final class RelativeReflectiveQuadTo extends PathCommand {

    public final float dx1;
    public final float dy1;

    public RelativeReflectiveQuadTo(final float dx1, final float dy1) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RelativeReflectiveQuadTo)) return false;
        RelativeReflectiveQuadTo that = (RelativeReflectiveQuadTo) o;
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, which keeps equals
        // consistent with Float.hashCode.
        return Float.compare(dx1, that.dx1) == 0 && Float.compare(dy1, that.dy1) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(dx1);
        result = 31 * result + Float.hashCode(dy1);
        return result;
    }

    @Override
    public final String toString() {
        return "RelativeReflectiveQuadTo(dx=" + dx1 + ", dy=" + dy1 + ')';
    }
}
