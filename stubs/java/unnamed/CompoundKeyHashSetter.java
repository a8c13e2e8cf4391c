// Plain Compose stand-in: stands in for the set-compound-key-hash helper (an R8 outline; a string-template outline, j, is merged in).
package unnamed;

/** p: keeps the hash in the slot and applies the setter to the current node (see HashUtil.updateCompoundHash). */
public final class CompoundKeyHashSetter {
    private CompoundKeyHashSetter() {
    }

    public static void p(int hash, Composer composer, int value, Object setter) {
        HashUtil.updateCompoundHash(hash, composer, value, setter);
    }

    /** first + second + third (a string template). */
    public static String j(String first, String second, String third) {
        return first + second + third;
    }
}
