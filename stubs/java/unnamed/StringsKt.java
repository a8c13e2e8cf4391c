// Stand-in for Kotlin stdlib: kotlin.text.StringsKt.
package unnamed;

/** Stand-in for kotlin.text.StringsKt (trim, substringBefore) under a decompiled name. */
public final class StringsKt {
    private StringsKt() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** The text before the first delimiter, or the whole text when it is absent. */
    public static String substringBefore(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }
}
