// Plain Compose stand-in: stands in for Compose foundation's SelectionHandleInfoKey holder.
package unnamed;

/** The semantics key under which a selection handle's info is set. */
public final class SelectionKeys {
    public static final PropertyKey handleInfo = new PropertyKey("SelectionHandleInfo");

    private SelectionKeys() {
    }
}
