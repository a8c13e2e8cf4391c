// Plain Compose stand-in: stands in for Compose foundation's PressGestureScope.
package unnamed;

/** The receiver of an onPress callback. */
public interface PressScope {
    /**
     * tryAwaitRelease (suspend; the continuation is typed Object so Kotlin callers pass it): waits
     * until the press ends, then Boolean.TRUE when it was released, FALSE when it was cancelled.
     */
    Object tryAwaitRelease(Object continuation);
}
