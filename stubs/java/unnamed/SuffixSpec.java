// Plain Compose stand-in: stands in for a text field's suffix argument.
package unnamed;

/** Kept by the text field, not drawn. */
public class SuffixSpec {
}
