// Plain Compose stand-in: stands in for the Compose runtime's Applier.
package unnamed;

/** The target node changes are applied to; the stand-in builds its node tree directly (see Composer). */
public interface RenderTarget {
    /** insertTopDown(index, instance). */
    void insertItem(int index, Object data);

    /** down(node): the node becomes current. */
    void removeItem(Object data);

    /** insertBottomUp(index, instance). */
    void moveItem(int index, Object data);

    /** move(from, to, count). */
    void moveRange(int start, int count, int index);

    /** current: the node changes now go to. */
    Object getSource();

    /** remove(index, count). */
    void setRange(int start, int count);

    /** up(): the parent becomes current again. */
    void clearItems();
}
