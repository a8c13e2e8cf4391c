/*
 * A vertical position rule that places content by the alignment's bias but keeps it at least
 * margin away from both edges. It centers the content instead when the content does not fit inside
 * the margins.
 */
package unnamed;

public final class VerticalAlignmentWithMargin implements VerticalArrangement {
    public final VerticalBias alignment;
    public final int margin;

    public VerticalAlignmentWithMargin(VerticalBias alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public final int calculatePosition(AnchorBounds scope, long j, int i) {
        int position;
        // Only the low 32 bits of j are used, as the available extent.
        long low = j & 4294967295L;
        int available = (int) low;
        int i2 = this.margin;
        // When the content is at least the space inside both margins, it is centered: available
        // 100, margin 10 and size 85 give 85 >= 80, so the position is round(7.5) = 8.
        if (i >= available - (i2 * 2)) {
            position = Math.round(((available - i) / 2.0f) * 1.0f);
        } else {
            // Otherwise the bias result is clamped into margin..available minus margin minus size;
            // available 100, margin 10 and size 30 clamp into 10..60.
            position = MathUtil.coerceIn(this.alignment.align(i, available), i2, (((int) low) - i2) - i);
        }
        return position;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalAlignmentWithMargin verticalAlignmentWithMargin)) {
            return false;
        }
        return this.alignment.equals(verticalAlignmentWithMargin.alignment) && this.margin == verticalAlignmentWithMargin.margin;
    }

    public final int hashCode() {
        return Integer.hashCode(this.margin) + (Float.hashCode(this.alignment.bias) * 31);
    }

    public final String toString() {
        return HashUtil.build(new StringBuilder("Vertical(alignment=").append(this.alignment).append(", margin="), this.margin, ')');
    }
}
