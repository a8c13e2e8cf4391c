// Plain Compose stand-in: stands in for Compose's TextUnitType.
package unnamed;

/** A TextUnit's unit: Unspecified, Sp or Em, by the id in the packed value's high word. */
public final class TextUnitType {
    public final long id;

    public TextUnitType(long id) {
        this.id = id;
    }
}
