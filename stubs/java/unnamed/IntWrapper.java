// Plain Compose stand-in: stands in for an int value class restored by Compose text savers.
package unnamed;

/** An int value restored by a saver. */
public final class IntWrapper {
    public final int value;

    public IntWrapper(int value) {
        this.value = value;
    }
}
