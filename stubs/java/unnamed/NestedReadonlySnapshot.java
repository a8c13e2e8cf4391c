/* Plain Compose stand-in: stands in for the Compose runtime's NestedReadonlySnapshot. */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A read-only snapshot taken inside a ReadOnlySnapshot, sharing its id and invalid set. It holds a
 * reference to the parent from creation until it is disposed; writes are refused.
 */
public final class NestedReadonlySnapshot extends BaseSnapshot {
    public final Function1 readObserver;
    public final ReadOnlySnapshot parent;

    public NestedReadonlySnapshot(long id, SnapshotRoot invalid, Function1 readObserver, ReadOnlySnapshot parent) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        parent.retain();
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public Function1 getWriteObserver() {
        return null;
    }

    @Override
    public void dispose() {
        if (!this.closed) {
            this.closed = true;
            synchronized (SnapshotKt.internalLock) {
                disposeLocked();
            }
            this.parent.release();
        }
    }

    /** A read-only snapshot has nothing to apply. */
    @Override
    public void apply() {
    }

    @Override
    public void retain() {
        this.parent.retain();
    }

    @Override
    public void release() {
        this.parent.release();
    }

    @Override
    public BaseSnapshot takeNestedSnapshot(Function1 readObserver) {
        SnapshotKt.checkReadOnly(this);
        return new NestedReadonlySnapshot(this.id, this.invalid, SnapshotKt.createNestedSnapshot(readObserver, this.readObserver, true), this.parent);
    }

    @Override
    public void writeRecord(Record record) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }
}
