// Plain Compose stand-in: stands in for Compose foundation's PaddingValues.
package unnamed;

/** Padding handed to a layout; kept, not applied (nothing is laid out). */
public interface PaddingSpec {
    /** calculateBottomPadding() in dp; the stand-in's paddings carry no values, so 0. */
    default float extent() {
        return 0.0f;
    }
}
