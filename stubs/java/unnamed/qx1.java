// Plain Compose stand-in: stands in for Compose UI's TextAlign value class (obfuscated qx1).
package unnamed;

/** A text alignment (3 is Center), kept by the caller; nothing is laid out. */
public final class qx1 {
    public final int value;

    public qx1(int value) {
        this.value = value;
    }
}
