// Plain Compose stand-in: stands in for an int value restored by a Compose saver.
package unnamed;

/** An int value restored by a saver. */
public final class IndexValue {
    public final int value;

    public IndexValue(int value) {
        this.value = value;
    }
}
