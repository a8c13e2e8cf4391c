// Plain Compose stand-in: stands in for Compose's Alignment.Vertical (obfuscated cg).
package unnamed;

/** A vertical alignment; {@link VerticalBias} is one. */
public interface cg {
}
