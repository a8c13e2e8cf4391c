// Plain Compose stand-in: stands in for a Compose text direction/alignment value class.
package unnamed;

/** A text direction value as its code. */
public final class DirectionValue {
    public final byte code;

    public DirectionValue(byte code) {
        this.code = code;
    }
}
