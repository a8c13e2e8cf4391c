/* Plain Compose stand-in: stands in for the Compose runtime's SnapshotIdSet (the invalid set a snapshot is made with). */
package unnamed;

/** The ids a snapshot must not see; the snapshots only keep and pass it on. */
public final class SnapshotRoot {
}
