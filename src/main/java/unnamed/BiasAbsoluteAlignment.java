/*
 * Computes where a box of one size sits inside a larger space. Sizes and the result are packed
 * into a long, with x in the upper 32 bits and y in the lower 32 bits. Only the horizontal bias is
 * configurable. The vertical bias is fixed at -1, so content always sits at the top.
 */
package unnamed;

public final class BiasAbsoluteAlignment implements Aligner {
    public final float horizontalBias;
    @Override
    public final long align(final long size, final long space, final LayoutDirection layoutDirection) {
        final int width = (int)(space >> 32) - (int)(size >> 32);
        final int height = (int)(space & 0xFFFFFFFFL) - (int)(size & 0xFFFFFFFFL);
        // Example for x: a free width of 100 with bias -1 gives 0, bias 0 gives round(1 × 50) =
        // 50, and bias 1 gives 100. The y factor (-1 + 1) is zero, so y is always 0. A box wider
        // than the space gives a negative x.
        return (long)Math.round((1.0f + this.horizontalBias) * (width / 2.0f)) << 32 | (Math.round((-1.0f + 1.0f) * (height / 2.0f)) & 0xFFFFFFFFL);
    }
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof BiasAbsoluteAlignment) {
                final BiasAbsoluteAlignment biasAbsoluteAlignment = (BiasAbsoluteAlignment)o;
                // The vertical term compares the constant -1 with itself, so equality (and
                // hashCode below) depends only on horizontalBias. Float.compare treats 0.0 and
                // -0.0 as different.
                if (Float.compare(this.horizontalBias, biasAbsoluteAlignment.horizontalBias) != 0 || Float.compare(-1.0f, -1.0f) != 0) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        return Float.hashCode(-1.0f) + Float.hashCode(this.horizontalBias) * 31;
    }
    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=-1.0)";
    }
    public BiasAbsoluteAlignment(final float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }
}
