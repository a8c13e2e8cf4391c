// Plain Compose stand-in: stands in for a Compose transition offset lambda (R8 byte-kind class).
package unnamed;

/** An offset lambda of a slide transition, told apart by kind; kept, not run. */
public final class Fade {
    public final byte kind;

    public Fade(byte kind) {
        this.kind = kind;
    }
}
