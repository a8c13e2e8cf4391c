// Plain Compose stand-in: stands in for a scroll state restored by its saver (axis and position).
package unnamed;

/** A scroll position along an axis. */
public final class AxisScrollState {
    public static final Object DEFAULT = new AxisScrollState(LayoutAxis.Vertical, 0f);

    public final LayoutAxis axis;
    public final float value;

    public AxisScrollState(LayoutAxis axis, float value) {
        this.axis = axis;
        this.value = value;
    }
}
