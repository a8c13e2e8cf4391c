// Plain Compose stand-in: stands in for Compose's TextUnit (boxed value class).
package unnamed;

/** A text unit packed as (unit type bits | float bits); DEFAULT_VALUE is TextUnit.Unspecified. */
public final class PackedTextUnit {
    public static final long DEFAULT_VALUE = 0x7FC00000L;

    public final long packed;

    public PackedTextUnit(long packed) {
        this.packed = packed;
    }
}
