// Plain Compose stand-in: stands in for Compose foundation's OffsetProvider (a packed Offset on demand).
package unnamed;

/** Gives a packed Offset when asked; SelectionHandleSetter reads the handle position from it. */
public interface ComposeState {
    long getLong();
}
