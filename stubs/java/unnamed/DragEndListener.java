// Plain Compose stand-in: stands in for detectDragGestures' onDragEnd callback.
package unnamed;

/** onDragEnd(). */
public interface DragEndListener {
    void onDragEnd();
}
