// Plain Compose stand-in: stands in for detectDragGestures' onDragStart callback.
package unnamed;

/** onDragStart(position). */
public interface DragStartListener {
    void onDragStart(PackedOffset position);
}
