// Stand-in for Kotlin stdlib: kotlin.text.StringsKt.startsWith.
package unnamed;

/** Stand-in for kotlin.text.StringsKt.startsWith(String, String, ignoreCase). */
public final class TextMatching {
    private TextMatching() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
