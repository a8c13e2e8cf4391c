/* Plain Compose stand-in: stands in for the measured layout a DelegatingScope of kind 0 places in. */
package unnamed;

/** Its layout direction and its width in px. */
public interface LayoutOwner {
    LayoutDirection getLayoutDirection();

    int getWidthPx();
}
