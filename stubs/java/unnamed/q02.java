// Plain Compose stand-in: stands in for Compose's TextUnitType (obfuscated q02).
package unnamed;

/** A TextUnit's unit: Unspecified, Sp or Em, by the id in the packed value's high word. */
public final class q02 {
    public final long id;

    public q02(long id) {
        this.id = id;
    }
}
