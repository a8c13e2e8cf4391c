// Plain Compose stand-in: stands in for the Compose runtime's MutableState<T> (as ValueCell).
package unnamed;

/** A mutable state as some Kotlin callers type it: value. */
public interface ValueCell<T> {
    T getValue();

    void setValue(T value);
}
