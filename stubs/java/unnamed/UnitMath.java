// Plain Compose stand-in: stands in for Compose's TextUnit pack(type, value) helper.
package unnamed;

/** Packs a text unit: the unit type in the high bits, the float's raw bits in the low 32. */
public final class UnitMath {
    private UnitMath() {
    }

    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
