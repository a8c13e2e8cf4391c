// Plain Compose stand-in: stands in for Compose UI's two-dimensional Alignment as some callers name it.
package unnamed;

/** A box alignment (such as Center); kept by the box policy, not applied. */
public interface PointAlignment {
}
