// Plain Compose stand-in: stands in for Compose foundation's PressGestureScope.
package unnamed;

/** The receiver of an onPress callback; the stand-in delivers no presses. */
public interface PressScope {
}
