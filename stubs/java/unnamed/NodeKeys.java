// Plain Compose stand-in: stands in for the set-compound-key-hash helper under another name.
package unnamed;

/** setCompositeKeyHash: keeps the hash in the slot and applies the setter to the current node (see HashUtil.updateCompoundHash). */
public final class NodeKeys {
    private NodeKeys() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        HashUtil.updateCompoundHash(hash, composer, value, setter);
    }
}
