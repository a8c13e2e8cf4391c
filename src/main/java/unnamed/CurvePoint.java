package unnamed;

/** One control point of an app curve: its position, a weight from 0.0 to 0.9, and the group (segment) it belongs to. */
public final class CurvePoint {
    public final double x;
    public final double y;
    public final double weight;
    public final int group;

    public CurvePoint(double x, double y, double weight, int group) {
        this.x = x;
        this.y = y;
        this.weight = weight;
        this.group = group;
    }
}
