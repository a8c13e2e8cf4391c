// Plain Compose stand-in: stands in for Compose UI's Alignment.Horizontal as some callers name it.
package unnamed;

/** A horizontal alignment; kept by the layouts and elements that take it, not applied. */
public interface HorizontalAlignment {
}
