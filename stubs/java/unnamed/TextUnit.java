// Plain Compose stand-in: stands in for Compose's TextUnit helpers.
package unnamed;

/**
 * TextUnit helpers over Compose's packing (unit id in the high word, float bits low): {@link #a}
 * is equals, {@link #b} the unit types, {@link #d} toString.
 */
public final class TextUnit {
    public static final TextUnitType[] b = {new TextUnitType(0L), new TextUnitType(0x1_0000_0000L), new TextUnitType(0x2_0000_0000L)};

    private TextUnit() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static String d(long unit) {
        long type = unit & 0xFF_0000_0000L;
        float value = Float.intBitsToFloat((int) unit);
        if (type == 0x1_0000_0000L) {
            return value + ".sp";
        }
        if (type == 0x2_0000_0000L) {
            return value + ".em";
        }
        return "Unspecified";
    }
}
