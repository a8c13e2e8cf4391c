// Plain Compose stand-in: stands in for the Compose runtime's GlobalSnapshot (obfuscated gc0).
package unnamed;

/** The global snapshot: the only snapshot of the stand-in, where every read and write happens. */
public final class gc0 extends Snapshot {
    public gc0(long id) {
        super(id);
    }
}
