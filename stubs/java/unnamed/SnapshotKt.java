/* Plain Compose stand-in: stands in for the Compose runtime's SnapshotKt as ReadOnlySnapshot calls it. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The snapshot lock (the same as {@link Snapshots#lock}), the checks and observer merging of nested snapshots. */
public final class SnapshotKt {
    public static final Object internalLock = Snapshots.lock;
    /** A shared merged-class instance of SnapshotKt; ReadOnlySnapshot reads it and uses nothing of it. */
    public static final DefaultSpec globalSpec = new DefaultSpec((byte) 0);

    private SnapshotKt() {
    }

    /** A snapshot taken from a read-only one must be read-only, and a disposed one can't be used. */
    public static void checkReadOnly(BaseSnapshot snapshot) {
        if (!snapshot.isReadOnly() || snapshot.closed) {
            throw new IllegalStateException("Cannot use a disposed or writable snapshot here");
        }
    }

    /**
     * The read observer of a nested snapshot: the given one, then the parent's when merge is set.
     * Where one is null the other serves alone.
     */
    public static Function1 createNestedSnapshot(Function1 observer, Function1 parentObserver, boolean merge) {
        if (!merge || parentObserver == null || parentObserver == observer) {
            return observer;
        }
        if (observer == null) {
            return parentObserver;
        }
        return value -> {
            observer.invoke(value);
            parentObserver.invoke(value);
            return Unit.INSTANCE;
        };
    }
}
