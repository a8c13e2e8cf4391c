// Plain Compose stand-in: stands in for the Compose runtime's ComposerImpl.
package unnamed;

/**
 * The one composer class that is instantiated ({@link Composer#create}); it is every composer name
 * at once. Callers call the named members of {@link Composer}; obfuscated ones still read two fields
 * by one-letter names, O (inserting) and P (compound key hash), kept equal to Composer's own.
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
}
