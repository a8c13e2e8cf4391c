// Plain Compose stand-in: stands in for Compose's TextUnit factory (sp).
package unnamed;

/** TextUnit packed as Compose packs it: the unit type (Sp = 1) in the high word, the float bits low. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(float value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
