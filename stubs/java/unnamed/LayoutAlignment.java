// Plain Compose stand-in: stands in for Compose's Alignment as AnimatedContent takes it (contentAlignment).
package unnamed;

/** A content alignment; the two-dimensional alignments ({@link ComposeAlignment}) are ones. */
public interface LayoutAlignment {
}
