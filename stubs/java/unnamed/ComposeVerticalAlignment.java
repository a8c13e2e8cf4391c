// Plain Compose stand-in: stands in for Compose's Alignment.Vertical under another name (see VerticalAlignment).
package unnamed;

/** A vertical alignment; {@link VerticalBias} is one. */
public interface ComposeVerticalAlignment {
}
