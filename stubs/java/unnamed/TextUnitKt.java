// Plain Compose stand-in: stands in for Compose's TextUnitKt (Int.sp).
package unnamed;

/** {@link #d} is Int.sp: the value as a packed Sp TextUnit (see TextUnits). */
public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long d(int value) {
        return TextUnits.sp(value);
    }
}
