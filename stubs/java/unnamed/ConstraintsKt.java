// Plain Compose stand-in: stands in for Compose's Constraints factories (ConstraintsKt).
package unnamed;

/** Both are Constraints(minWidth, maxWidth, minHeight, maxHeight) (see ConstraintsFactory). */
public final class ConstraintsKt {
    private ConstraintsKt() {
    }

    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
