// Plain Compose stand-in: stands in for a text field's supporting-text argument.
package unnamed;

/** Kept by the text field, not drawn. */
public class SupportingSpec {
}
