/* Stands in for kotlin.text.CharsKt.checkRadix under a decompiled name. */
package unnamed;

/** Throws IllegalArgumentException for a radix outside 2..36. */
public final class RadixChecks {
    private RadixChecks() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
