// Stand-in for Kotlin stdlib: kotlin.text.StringsKt helpers.
package unnamed;

/** Stand-in for kotlin.text.StringsKt string helpers under a decompiled name. */
public final class TextUtils {
    private TextUtils() {
    }

    /** The text after the first delimiter, or the whole text when it is absent. */
    public static String substringAfter(String text, String delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }

    /** CharSequence.indexOfAny(chars, startIndex, ignoreCase). */
    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }
}
