// Plain Compose stand-in: stands in for the placement lambda of Compose's column measure policy.
package unnamed;

/**
 * Places the measured children of a column; keeps what it was made with. Placement does not run in
 * the stand-in (nothing is laid out), so invoking it places nothing.
 */
public final class ColumnMeasureBlock implements Callback3 {
    public final Placeable[] placeables;
    public final ColumnMeasurePolicy policy;
    public final int mainSize;
    public final MeasureScope scope;
    public final int[] sizes;

    public ColumnMeasureBlock(Placeable[] placeables, ColumnMeasurePolicy policy, int mainSize, MeasureScope scope, int[] sizes) {
        this.placeables = placeables;
        this.policy = policy;
        this.mainSize = mainSize;
        this.scope = scope;
        this.sizes = sizes;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
