// Stand-in for Kotlin stdlib: kotlin.text.StringsKt.
package unnamed;

/** Stand-in for kotlin.text.StringsKt (trim, substringBefore, removePrefix) under a decompiled name. */
public class StringsKt {
    protected StringsKt() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** The text before the first delimiter, or the whole text when it is absent. */
    public static String substringBefore(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
