// Plain Compose stand-in: stands in for Compose UI's boxed Offset value class.
package unnamed;

/** A packed offset (x and y floats in one long) boxed to sit in a state. */
public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }
}
