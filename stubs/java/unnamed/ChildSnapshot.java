/* Plain Compose stand-in: stands in for the Compose runtime's MutableSnapshot as ForkStep makes it. */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A mutable snapshot with its id, invalid set and read/write observers. The stand-in keeps one
 * global snapshot (see Snapshots), so it only holds what it was made with.
 */
public final class ChildSnapshot extends ur1 {
    public final SnapshotRoot invalid;
    public final Function1 readObserver;
    public final Function1 writeObserver;

    public ChildSnapshot(long id, SnapshotRoot invalid, Function1 readObserver, Function1 writeObserver) {
        super(id);
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
