// Plain Compose stand-in: stands in for Compose UI's PointerInputChange.consume() as some callers name it.
package unnamed;

/** A pointer change as the drag callbacks take it: onValueChanged() consumes it (see PointerChange). */
public interface ValueObserver {
    void onValueChanged();
}
