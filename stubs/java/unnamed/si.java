// Plain Compose stand-in: stands in for the set-compound-key-hash helper (obfuscated si).
package unnamed;

/** p: keeps the hash in the slot and applies the setter to the current node (see HashUtil.updateCompoundHash). */
public final class si {
    private si() {
    }

    public static void p(int hash, Composer composer, int value, Object setter) {
        HashUtil.updateCompoundHash(hash, composer, value, setter);
    }

    /** first + second + third (a string template). */
    public static String j(String first, String second, String third) {
        return first + second + third;
    }
}
