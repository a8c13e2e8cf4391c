// Plain Compose stand-in: stands in for Compose's Measurable.
package unnamed;

/** A child a policy measures: measure with packed constraints, and the four intrinsics. */
public interface Measurable {
    Placeable measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    /** The parent data its modifiers give (e.g. a row/column weight), or null. */
    default Object getParentData() {
        return null;
    }
}
