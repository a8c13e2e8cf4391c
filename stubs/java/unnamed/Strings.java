// Stands in for kotlin.text.StringsKt (trim, substringBefore, removePrefix) under a decompiled name (ReconnectDiscovery).
package unnamed;

/** Kotlin string helpers as ReconnectDiscovery calls them. */
public final class Strings {
    private Strings() {
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** substringBefore(delimiter): the whole text when the delimiter is absent. */
    public static String substringBefore(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
