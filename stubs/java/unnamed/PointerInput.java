// Plain Compose stand-in: stands in for Compose UI's LayoutCoordinates under the name some callers use.
package unnamed;

/** A laid-out node's coordinates: its size (packed ints) and positions mapped to the root (packed floats). */
public interface PointerInput {
    long getSize();

    long localToRoot(long relativeToLocal);
}
