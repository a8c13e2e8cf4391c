// Plain Compose stand-in: stands in for Compose's Alignment (two-dimensional align).
package unnamed;

/** Places a packed size (width high, height low) in a packed space; returns the packed offset. */
public interface Aligner {
    long align(long size, long space, LayoutDirection layoutDirection);
}
