// Plain Compose stand-in: stands in for Compose's Alignment.Horizontal (obfuscated bg).
package unnamed;

/** A horizontal alignment; {@link Alignment2} (HorizontalBias) is one. */
public interface bg {
}
