// Plain Compose stand-in: stands in for a text field's placeholder argument.
package unnamed;

/** Kept by the text field, not drawn. */
public class PlaceholderSpec {
}
