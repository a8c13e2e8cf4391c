// Plain Compose stand-in: stands in for Compose UI's geometry Rect as the focus system passes it.
package unnamed;

/** The bounds of what was focused before; callers only pass it on. */
public interface FocusRect {
}
