// Plain Compose stand-in: stands in for Compose's TextStyle (under the name text composables pass it by).
package unnamed;

/** A text style; the text composables keep it and draw nothing with it. spanStyle is its font (unspecified by default). */
public class FontFamilyHolder {
    public SpanStyleData spanStyle = new SpanStyleData(null, null, null, null);
}
