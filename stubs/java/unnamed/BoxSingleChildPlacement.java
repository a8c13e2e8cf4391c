// Plain Compose stand-in: stands in for the single-child placement lambda of Compose's Box policy.
package unnamed;

/** Keeps what it was made with; placement does not run in the stand-in (nothing is laid out). */
public final class BoxSingleChildPlacement implements Callback3 {
    public final ComposePlaceable placeable;
    public final ComposeMeasurable measurable;
    public final ComposeMeasureScope scope;
    public final int width;
    public final int height;
    public final Object policy;

    public BoxSingleChildPlacement(ComposePlaceable placeable, ComposeMeasurable measurable, ComposeMeasureScope scope, int width, int height, Object policy) {
        this.placeable = placeable;
        this.measurable = measurable;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.policy = policy;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
