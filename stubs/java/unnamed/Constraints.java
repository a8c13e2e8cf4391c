// Plain Compose stand-in: stands in for Compose's Constraints getters.
package unnamed;

/** {@link #j} min width, {@link #i} min height of packed constraints (see ConstraintsUtil). */
public final class Constraints {
    private Constraints() {
    }

    public static int j(long constraints) {
        return ConstraintsUtil.getMinWidth(constraints);
    }

    public static int i(long constraints) {
        return ConstraintsUtil.getMinHeight(constraints);
    }
}
