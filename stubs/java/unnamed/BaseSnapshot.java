/* Plain Compose stand-in: stands in for the Compose runtime's Snapshot as the base ReadOnlySnapshot and NestedReadonlySnapshot extend. */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A snapshot with its invalid set. {@code closed} is set once it is disposed, {@code active} is
 * cleared when its last user lets go (deactivate) or it is disposed under the snapshot lock.
 */
public abstract class BaseSnapshot extends Snapshot {
    public final SnapshotRoot invalid;
    public boolean closed;
    public boolean active = true;

    protected BaseSnapshot(long id, SnapshotRoot invalid) {
        super(id);
        this.invalid = invalid;
    }

    public abstract boolean isReadOnly();

    public abstract Function1 getReadObserver();

    public abstract Function1 getWriteObserver();

    public abstract void dispose();

    public abstract void apply();

    public abstract void retain();

    public abstract void release();

    public abstract BaseSnapshot takeNestedSnapshot(Function1 readObserver);

    public abstract void writeRecord(Record record);

    /** Disposal's part under {@link SnapshotKt#internalLock}: the snapshot is no longer in use. */
    public void disposeLocked() {
        this.active = false;
    }

    public void deactivate() {
        this.active = false;
    }
}
