// Plain Compose stand-in: stands in for the text layout that ResultPair pairs with a font source.
package unnamed;

/** Marker type; ResultPair only keeps it. */
public class TextLayout {
}
