/* Plain Compose stand-in: stands in for the Compose runtime's MutableSnapshot as ForkStep makes it. */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A mutable snapshot made with its id, invalid set and read/write observers. The stand-in keeps one
 * global snapshot (see Snapshots), so it holds only the id.
 */
public final class ChildSnapshot extends Snapshot {
    public ChildSnapshot(long id, SnapshotRoot invalid, Function1 readObserver, Function1 writeObserver) {
        super(id);
    }
}
