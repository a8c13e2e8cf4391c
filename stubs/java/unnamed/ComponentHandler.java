// Plain Compose stand-in: stands in for the Compose runtime's MovableContentState.
package unnamed;

/** Moved content's state; the stand-in has no movable content. */
public class ComponentHandler {
}
