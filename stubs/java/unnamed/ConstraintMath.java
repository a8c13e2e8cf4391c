// Plain Compose stand-in: stands in for Compose UI's Constraints hasFixedWidth/hasFixedHeight/minWidth/minHeight.
package unnamed;

/** Fixed-size tests and minimum sizes of packed Constraints; hands on to {@link ConstraintsUtil}. */
public final class ConstraintMath {
    private ConstraintMath() {
    }

    public static boolean hasFixedWidth(long constraints) {
        return ConstraintsUtil.getMinWidth(constraints) == ConstraintsUtil.getMaxWidth(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return ConstraintsUtil.getMinHeight(constraints) == ConstraintsUtil.getMaxHeight(constraints);
    }

    public static int minWidth(long constraints) {
        return ConstraintsUtil.getMinWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return ConstraintsUtil.getMinHeight(constraints);
    }
}
