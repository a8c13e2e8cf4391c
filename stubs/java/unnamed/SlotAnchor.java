/* Plain Compose stand-in: stands in for the Compose runtime's slot-table Anchor (ChildEmitter's argument, ProcessorHolder's callback). */
package unnamed;

/** Marks a group in the slot table; it is ready while the group it marks is still there. */
public interface SlotAnchor {
    boolean isReady();
}
