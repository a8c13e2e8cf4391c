// Plain Compose stand-in: stands in for Compose's Alignment.Horizontal under another name (see HorizontalAlignment).
package unnamed;

/** A horizontal alignment; {@link Alignment2} (HorizontalBias) is one. */
public interface ComposeHorizontalAlignment {
}
