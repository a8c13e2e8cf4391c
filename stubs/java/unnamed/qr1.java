// Plain Compose stand-in: stands in for an obfuscated holder of Compose's Int.sp.
package unnamed;

/** {@link #d} is Int.sp: the value as a packed Sp TextUnit (see TextUnits). */
public final class qr1 {
    private qr1() {
    }

    public static long d(int value) {
        return TextUnits.sp(value);
    }
}
