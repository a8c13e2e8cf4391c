// Plain Compose stand-in: stands in for Compose UI's boxed Offset value class.
package unnamed;

/** An offset packed as two floats (x high, y low). */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
