// Plain Compose stand-in: stands in for Compose's text edit state as the delete commands read it.
package unnamed;

import java.text.BreakIterator;

/**
 * The text being edited and its selection (start in the low 32 bits); finds word and line
 * boundaries around the cursor, or null when there is none.
 */
public class EditContext {
    public final Buffer buffer;
    public long selection;

    public EditContext(String text, long selection) {
        this.buffer = new Buffer(text);
        this.selection = selection;
    }

    /** The edited text. */
    public static final class Buffer {
        public final String text;

        public Buffer(String text) {
            this.text = text;
        }
    }

    private int cursor() {
        return (int) (selection & 0xffffffffL);
    }

    public Integer wordStartBefore() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(buffer.text);
        int start = words.preceding(cursor());
        return start == BreakIterator.DONE ? null : start;
    }

    public Integer wordEndAfter() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(buffer.text);
        int end = words.following(cursor());
        return end == BreakIterator.DONE ? null : end;
    }

    public Integer lineStartBefore() {
        int c = cursor();
        if (c == 0) {
            return null;
        }
        return buffer.text.lastIndexOf('\n', c - 1) + 1;
    }

    public Integer lineEndAfter() {
        int c = cursor();
        if (c >= buffer.text.length()) {
            return null;
        }
        int end = buffer.text.indexOf('\n', c);
        return end < 0 ? buffer.text.length() : end;
    }
}
