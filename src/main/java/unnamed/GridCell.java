package unnamed;

import java.util.ArrayList;

/**
 * One cell of the 30 x 34 grid laid over the logo outline (PathDataProvider kind 13): its column
 * and row, the packed outline point at its centre (x's float bits high, y's low) and the indices
 * of the segment paths that contain that point.
 */
public final class GridCell {
    public final int column;
    public final int row;
    public final long position;
    public final ArrayList pathIndices;

    public GridCell(int column, int row, long position, ArrayList pathIndices) {
        this.column = column;
        this.row = row;
        this.position = position;
        this.pathIndices = pathIndices;
    }
}
