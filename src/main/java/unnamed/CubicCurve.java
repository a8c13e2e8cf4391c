package unnamed;

/**
 * One cubic of the outline in PathGeometry.contours: the point it ends at and its two control
 * points, each packed as x's float bits in the high 32 bits and y's in the low 32. It starts where
 * the previous cubic ended (the first at PathGeometry.anchor).
 */
public final class CubicCurve {
    public final long end;
    public final long control1;
    public final long control2;

    public CubicCurve(long end, long control1, long control2) {
        this.end = end;
        this.control1 = control1;
        this.control2 = control2;
    }
}
