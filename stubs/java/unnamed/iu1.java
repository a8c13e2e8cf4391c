/* Stands in for kotlin.text.StringsKt (obfuscated name iu1). */
package unnamed;

/** k is startsWith(prefix, ignoreCase). */
public final class iu1 {
    private iu1() {
    }

    public static boolean k(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
