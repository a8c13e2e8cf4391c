/*
 * Immutable value holding one flag, includeFontPadding; equals, hashCode and toString are all
 * based on that flag alone. DEFAULT and the no-argument constructor both set the flag to false.
 */
package unnamed;

public final class PlatformParagraphStyle {
    public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle(false);
    public final boolean includeFontPadding;

    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlatformParagraphStyle) {
                PlatformParagraphStyle other = (PlatformParagraphStyle) obj;
                if (includeFontPadding != other.includeFontPadding) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the flag's hash plus 0, so equal styles share a hash. With
        // Boolean.hashCode, true gives 31*1231 = 38161 and false gives 31*1237 = 38347.
        int result = 31 * Boolean.hashCode(includeFontPadding) + 0;
        return result;
    }

    @Override
    public final String toString() {
        // The emoji part is fixed text: it is not stored and plays no part in equals.
        return "PlatformParagraphStyle(includeFontPadding=" + includeFontPadding + ", emojiSupportMatch=EmojiSupportMatch.Default)";
    }

    public PlatformParagraphStyle(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }
}
