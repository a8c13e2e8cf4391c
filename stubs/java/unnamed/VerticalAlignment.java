// Plain Compose stand-in: stands in for Compose UI's Alignment.Vertical.
package unnamed;

/** A vertical alignment; kept by the layouts that take it, not applied (nothing is laid out). */
public interface VerticalAlignment {
}
