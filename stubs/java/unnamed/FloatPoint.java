// Plain Compose stand-in: stands in for Compose's Offset (boxed value class).
package unnamed;

/** A point packed as x's raw float bits in the high 32 bits and y's in the low 32; code that casts it to ComposeOffset reads the same value as a. */
public final class FloatPoint extends ComposeOffset {
    public final long packed;
    /** The same packed value, under the name other callers read. */
    public final long packedValue;

    public FloatPoint(long packed) {
        super(packed);
        this.packed = packed;
        this.packedValue = packed;
    }
}
