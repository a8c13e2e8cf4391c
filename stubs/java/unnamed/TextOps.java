// Stands in for kotlin.text.StringsKt (removePrefix, trim, substringBefore) under a decompiled name (NsdRelay).
package unnamed;

/** Kotlin string helpers as NsdRelay calls them. */
public final class TextOps {
    private TextOps() {
    }

    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** substringBefore(delimiter): the whole text when the delimiter is absent. */
    public static String truncateAt(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }
}
