// Plain Compose stand-in: stands in for the set-compound-key-hash helper under another name.
package unnamed;

/** applyKeyHash: keeps the hash in the slot and applies the setter to the current node (see HashUtil.updateCompoundHash). */
public final class KeyHashSupport {
    private KeyHashSupport() {
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        HashUtil.updateCompoundHash(hash, composer, value, setter);
    }
}
