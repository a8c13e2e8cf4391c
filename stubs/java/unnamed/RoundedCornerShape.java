// Plain Compose stand-in: stands in for Compose's RoundedCornerShape.
package unnamed;

/**
 * A rectangle with four rounded corners, given start/end-relative (top start, top end, bottom end,
 * bottom start). Its outline is the first-commit Outline.Rounded (ActivityDestination) of the
 * size, with start and end swapped for Rtl.
 */
public final class RoundedCornerShape implements Shape, SurfaceShape, CornerShape {
    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    public RoundedCornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    private static long radius(float px) {
        return (long) Float.floatToRawIntBits(px) << 32 | (Float.floatToRawIntBits(px) & 0xFFFFFFFFL);
    }

    @Override
    public OutlineShape d(long size, LayoutDirection layoutDirection, DensityScope density) {
        boolean ltr = layoutDirection == LayoutDirection.Ltr;
        float ts = topStart.toPx(size, density);
        float te = topEnd.toPx(size, density);
        float be = bottomEnd.toPx(size, density);
        float bs = bottomStart.toPx(size, density);
        return new ActivityDestination(new RoundRectShape(0f, 0f, Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) size), radius(ltr ? ts : te), radius(ltr ? te : ts),
                radius(ltr ? be : bs), radius(ltr ? bs : be)));
    }
}
