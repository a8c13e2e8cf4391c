// Plain Compose stand-in: stands in for the Compose runtime's ComposerImpl.
package unnamed;

/**
 * The one composer class that is instantiated ({@link Composer#create}); it is every composer name
 * at once. Obfuscated callers read its members by their one-letter names, each handing on to the
 * named member of {@link Composer}: fields O (inserting) and P (compound key hash) are kept equal
 * to them.
 */
public class ComposerImpl extends ComposeContext {
    /** inserting. */
    public boolean O;
    /** compoundKeyHash. */
    public int P;

    ComposerImpl() {
    }

    @Override
    protected void sync() {
        super.sync();
        this.O = this.inserting;
        this.P = this.compoundKeyHash;
    }

    /** start(key, kind, objectKey, data): a keyed group. */
    public final void O(int key, int kind, Object objectKey, Object data) {
        startGroup(key, objectKey);
    }

    /** startDefaults. */
    public final void P() {
        startDefaults();
    }

    /** endDefaults. */
    public final void p() {
        endDefaults();
    }

    /** getDefaultsInvalid. */
    public final boolean v() {
        return getDefaultsInvalid();
    }
}
