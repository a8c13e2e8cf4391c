// Plain Compose stand-in: stands in for Compose's Alignment.Horizontal.
package unnamed;

/** Places a width in a space; returns the start offset. */
public interface Alignment2 extends ComposeHorizontalAlignment {
    int align(int size, int space, LayoutDirection layoutDirection);
}
