// Plain Compose stand-in: stands in for a Compose int value class passed to a no-op callback.
package unnamed;

/** An int value. */
public final class IntCell {
    public final int value;

    public IntCell(int value) {
        this.value = value;
    }
}
