// Plain Compose stand-in: stands in for Compose int value classes (values restored by Compose savers, TextAlign).
package unnamed;

/** An int value restored by a saver, or a text alignment (3 is Center) kept by the caller; nothing reads it back. */
public final class IntWrapper {
    public final int value;

    public IntWrapper(int value) {
        this.value = value;
    }
}
