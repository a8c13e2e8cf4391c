// Plain Compose stand-in: stands in for the multi-child placement lambda of Compose's Box policy.
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Ref;

/** Keeps what it was made with; placement does not run in the stand-in (nothing is laid out). */
public final class BoxMultiChildPlacement implements Callback3 {
    public final ComposePlaceable[] placeables;
    public final List measurables;
    public final ComposeMeasureScope scope;
    public final Ref.IntRef width;
    public final Ref.IntRef height;
    public final Object policy;

    public BoxMultiChildPlacement(ComposePlaceable[] placeables, List measurables, ComposeMeasureScope scope, Ref.IntRef width, Ref.IntRef height, Object policy) {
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
