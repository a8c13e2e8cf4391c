// Plain Compose stand-in: stands in for Compose's text grapheme-break helpers.
package unnamed;

import java.text.BreakIterator;

/** Character (grapheme) boundaries around an offset: the preceding one (0 at the start) and the following one (-1 at the end). */
public final class TextBoundaries {
    private TextBoundaries() {
    }

    public static int precedingBreak(int offset, String text) {
        BreakIterator chars = BreakIterator.getCharacterInstance();
        chars.setText(text);
        int at = chars.preceding(offset);
        return at == BreakIterator.DONE ? 0 : at;
    }

    public static int followingBreak(int offset, String text) {
        BreakIterator chars = BreakIterator.getCharacterInstance();
        chars.setText(text);
        return chars.following(offset);
    }
}
