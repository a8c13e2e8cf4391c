// Plain Compose stand-in: stands in for detectDragGestures' onDragCancel callback.
package unnamed;

/** onDragCancel(). */
public interface DragCancelListener {
    void onDragCancel();
}
