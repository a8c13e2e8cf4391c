// Plain Compose stand-in: stands in for the multi-child placement lambda of Compose's Box policy.
package unnamed;

import java.util.List;

/** Keeps what it was made with; placement does not run in the stand-in (nothing is laid out). */
public final class BoxMultiChildPlacement implements Callback3 {
    public final ComposePlaceable[] placeables;
    public final List measurables;
    public final ComposeMeasureScope scope;
    public final pf1 width;
    public final pf1 height;
    public final Object policy;

    public BoxMultiChildPlacement(ComposePlaceable[] placeables, List measurables, ComposeMeasureScope scope, pf1 width, pf1 height, Object policy) {
        this.placeables = placeables;
        this.measurables = measurables;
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
