// Plain Compose stand-in: stands in for detectDragGestures' onDrag callback.
package unnamed;

/** onDrag(change, dragAmount). */
public interface DragListener {
    void onDrag(PointerChange change, float dragAmount);
}
