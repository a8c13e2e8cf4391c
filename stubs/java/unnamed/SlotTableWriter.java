/* Plain Compose stand-in: stands in for the Compose runtime's SlotWriter as change operations get it. */
package unnamed;

/** Finds the group an anchor marks and starts writing into a group. */
public interface SlotTableWriter {
    int anchorIndex(SlotAnchor anchor);

    void ensureStarted(int index);
}
