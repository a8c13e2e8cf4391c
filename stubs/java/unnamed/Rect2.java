/* Stands in for androidx.core.graphics.Insets under a decompiled name. */
package unnamed;

/** Four inset amounts in pixels; hands on to android.graphics.Insets for the platform. */
public final class Rect2 {
    public static final Rect2 NONE = new Rect2(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private Rect2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static Rect2 of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return NONE;
        }
        return new Rect2(left, top, right, bottom);
    }

    public static Rect2 of(android.graphics.Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public android.graphics.Insets toPlatformInsets() {
        return android.graphics.Insets.of(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Rect2 other
                && left == other.left && top == other.top && right == other.right && bottom == other.bottom;
    }

    /**
     * Without a toString override this stub prints Object's default text, unlike androidx Insets,
     * which lists left, top, right and bottom.
     */
    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}
