// Plain Compose stand-in: stands in for Compose's PlatformSpanStyle.
package unnamed;

/** The platform part of a span style; holds nothing here. */
public class PlatformSpanStyle {
}
