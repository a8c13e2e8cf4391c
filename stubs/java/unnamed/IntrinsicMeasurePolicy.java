// Plain Compose stand-in: stands in for Compose's RowColumnMeasurePolicy (the row/column part of a policy).
package unnamed;

/** The steps the shared row/column measuring calls back into. */
public interface IntrinsicMeasurePolicy {
    MeasureResult measure(Placeable[] placeables, MeasureScope scope, int[] sizes, int crossSize, int mainSize);

    void placeChildren(int totalSize, MeasureScope scope, int[] sizes, int[] positions);

    int getMeasuredWidth(Placeable placeable);

    int getMeasuredHeight(Placeable placeable);

    long createConstraints(int mainMin, int mainMax, int crossMax, boolean usesContentPadding);
}
