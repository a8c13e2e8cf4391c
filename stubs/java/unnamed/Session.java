// Plain Compose stand-in: stands in for Compose's DrawScope.
package unnamed;

/**
 * A draw scope: its size (width and height as float bits, high and low 32) and the drawing calls
 * ($default forms with a mask). Nothing is drawn, so the drawing calls do nothing.
 */
public interface Session {
    long getSize();

    default long size() {
        return getSize();
    }

    /** Centre of the size, packed the same way. */
    default long getCenter() {
        long size = getSize();
        return ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)) / 2f) << 32)
                | (Float.floatToRawIntBits(Float.intBitsToFloat((int) size) / 2f) & 0xFFFFFFFFL);
    }

    /** The draw context (size, canvas, transform); its canvas draws nothing. */
    default DrawContext getDrawContext() {
        return new DrawContext(getSize(), DrawContext.NONE);
    }

    static void drawCircle(Session scope, long color, float radius, long center, Object style, int defaults) {
    }

    static void drawRect(Session scope, long color, long topLeft, long size, Object style, int defaults) {
    }

    static void drawRoundRect(Session scope, long color, long topLeft, long size, long cornerRadius, Object style,
            int defaults) {
    }

    /** Dp.toPx() as draw blocks call it; nothing is drawn, so the stand-in's draw scopes count a dp as one pixel. */
    default float dp(float dp) {
        return dp;
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) under the name some draw blocks call it; draws nothing. */
    static void drawLine(Session scope, long color, long topLeft, long size, long cornerRadius, Object style, int defaults) {
        drawRoundRect(scope, color, topLeft, size, cornerRadius, style, defaults);
    }

    /** drawPath(path, color, style) with Kotlin's defaults mask; draws nothing. */
    static void drawPath(Session scope, Object path, long color, Object style, int defaults) {
    }
}
