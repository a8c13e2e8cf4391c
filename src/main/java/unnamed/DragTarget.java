package unnamed;

/**
 * Something a drag moves (DragHandler kind 1): the drag sets position, kept within extent plus a
 * margin of at least 120 (minExtent when larger), and then calls update.
 */
public abstract class DragTarget {
    public float position;
    public float extent;
    public float minExtent;

    /** Called after each move of position. */
    public abstract void update();
}
