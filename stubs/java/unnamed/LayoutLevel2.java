// Plain Compose stand-in: stands in for Compose's TextStyle as text fields take it.
package unnamed;

/** Kept by the text field, not drawn. */
public class LayoutLevel2 {
}
