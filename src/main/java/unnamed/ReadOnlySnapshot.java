/*
 * Represents a snapshot that can only be read: it carries a read observer, reports no write
 * observer, and throws on any record write. Its lifetime is reference counted, starting at one for
 * the creator, and deactivate runs when the count reaches zero. Nested snapshots share its id and
 * invalid set, and they get a combined read observer with this snapshot as their parent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A snapshot object that is read-only.
 */
public final class ReadOnlySnapshot extends BaseSnapshot {
    public final Function1 readObserver;
    /**
     * Starts at 1; each retain must be paired with one release, or deactivate runs too early or
     * never.
     */
    public int refCount;

    public ReadOnlySnapshot(long id, SnapshotRoot invalidSnapshots, Function1 readObserver) {
        super(id, invalidSnapshots);
        this.readObserver = readObserver;
        refCount = 1;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final void dispose() {
        // closed makes dispose run once; it drops the creator's reference, then disposes under
        // SnapshotKt.internalLock.
        if (!closed) {
            release();
            closed = true;
            synchronized (SnapshotKt.internalLock) {
                disposeLocked();
            }
        }
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override
    public final void apply() {
        // intentionally empty for a read-only snapshot
    }

    @Override
    public final void retain() {
        refCount += 1;
    }

    @Override
    public final void release() {
        refCount -= 1;
        if (refCount == 0) {
            deactivate();
        }
    }

    @Override
    public final BaseSnapshot takeNestedSnapshot(Function1 readObserver) {
        SnapshotKt.checkReadOnly(this);
        long snapshotId = this.id;
        SnapshotRoot invalidSet = invalid;
        // The nested snapshot gets the same id and invalid set, so it sees exactly the state this
        // one sees.
        Function1 observer = SnapshotKt.createNestedSnapshot(readObserver, this.readObserver, true);

        return new NestedReadonlySnapshot(snapshotId, invalidSet, observer, this);
    }

    @Override
    public final void writeRecord(Record record) {
        DefaultSpec spec = SnapshotKt.globalSpec;
        // Every write fails, whatever the record.
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }
}
