// Plain Compose stand-in: stands in for Compose's TextUnitType.
package unnamed;

/** A text unit type (Sp, Em, ...) as its packed high bits. */
public final class UnitKind {
    public final long packed;

    public UnitKind(long packed) {
        this.packed = packed;
    }
}
