// Plain Compose stand-in: stands in for Compose UI's LayoutDirection.
package unnamed;

/** The layout direction a composable reads from {@link LocalLayoutDirectionHolder#b}; the stand-in lays out left to right. */
public final class ComposeLayoutDirection {
    public static final ComposeLayoutDirection Ltr = new ComposeLayoutDirection();
    public static final ComposeLayoutDirection Rtl = new ComposeLayoutDirection();

    private ComposeLayoutDirection() {
    }
}
