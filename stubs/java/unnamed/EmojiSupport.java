/* Stands in for androidx.emoji2.text.EmojiCompat under a decompiled name. */
package unnamed;

/**
 * EmojiCompat, which the app never configures (emoji2 is not bundled and no font provider is
 * installed, see EmojiLoadTask): {@link #isConfigured} is false, so callers fall back to
 * BreakIterator, and {@link #get} throws as EmojiCompat.get() does before init. The instance
 * members exist for those callers' emoji branch, which is never reached.
 */
public final class EmojiSupport {
    /** EmojiCompat's processing helper (mHelper), holding its processor. */
    public static final class Helper {
        public Processor processor;
    }

    /** EmojiCompat's EmojiProcessor. */
    public static final class Processor {
        /** process(text, start, end, maxEmojiCount, processAll, callback): returns the callback's result. */
        public Object process(CharSequence text, int start, int end, int maxEmojiCount, boolean processAll, Object callback) {
            throw new IllegalStateException("EmojiCompat is not configured");
        }
    }

    public Helper helper;

    private EmojiSupport() {
    }

    public static boolean isConfigured() {
        return false;
    }

    public static EmojiSupport get() {
        throw new IllegalStateException("EmojiCompat is not initialized.");
    }

    public int getLoadState() {
        return 0;
    }

    public int getEmojiStart(CharSequence text, int offset) {
        return -1;
    }
}
