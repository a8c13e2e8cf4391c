/*
 * Immutable pairing of a text layout with a font source, both set once.
 */
package unnamed;

public final class ResultPair {
   public final TextLayout textLayout;
   public final FontSource fontFamily;

   public ResultPair(TextLayout textLayout, FontSource fontFamily) {
      super();
      this.textLayout = textLayout;
      this.fontFamily = fontFamily;
   }
}
