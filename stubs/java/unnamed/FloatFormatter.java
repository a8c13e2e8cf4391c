// Plain Compose stand-in: stands in for Compose's Dp.toString.
package unnamed;

/** Formats a dp value as Compose does: "12.0.dp", or "Dp.Unspecified" for NaN. */
public final class FloatFormatter {
    private FloatFormatter() {
    }

    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
