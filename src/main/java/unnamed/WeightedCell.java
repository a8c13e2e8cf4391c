package unnamed;

import java.util.List;

/**
 * A logo grid cell with its PathWeight entries, sorted by SortSelector kinds 13 and 14 (heaviest
 * first, then by path index); PathDataProvider kind 13 makes the list of them.
 */
public final class WeightedCell {
    public final int column;
    public final int row;
    public final List weights;

    public WeightedCell(int column, int row, List weights) {
        this.column = column;
        this.row = row;
        this.weights = weights;
    }
}
