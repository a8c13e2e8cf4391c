// Stands in for a CameraX state observer that is given state events.
package unnamed;

/** Is given each camera state event. */
public interface Dispatcher {
    void dispatch(Event event);
}
