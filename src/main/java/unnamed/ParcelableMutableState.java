/*
 * A snapshot-backed mutable value that can be written to a Parcel. The value lives in a chain of
 * StateStateRecord objects headed by stateRecord. Reads resolve the visible record through
 * Snapshots.readRecord. Writes take Snapshots.lock to get a writable record for the current
 * snapshot and then report the write. The policy decides when two values count as equal, which
 * both drops no-op writes and decides merges.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends MutableStateBase implements Parcelable, ObservableState {
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new ParcelableMutableStateCreator((byte) 0);
    public final j3 policy;
    public StateStateRecord stateRecord;

    /**
     * The first record carries the current snapshot's id. Outside a GlobalSnapshot snapshot, a second record
     * with id 1 is chained under it as b.
     */
    public ParcelableMutableState(Object obj, j3 policy) {
        this.policy = policy;
        Snapshot snapshot = Snapshots.currentSnapshot();
        StateStateRecord stateRecord = new StateStateRecord(snapshot.g(), obj);
        if (!(snapshot instanceof GlobalSnapshot)) {
            stateRecord.b = new StateStateRecord(1L, obj);
        }
        this.stateRecord = stateRecord;
    }

    @Override
    public final Record getFirstRecord() {
        return this.stateRecord;
    }

    @Override
    public final Record mergeRecords(Record record, Record record2, Record record3) {
        Record record4;
        StateStateRecord stateRecord = (StateStateRecord) record;
        StateStateRecord stateRecord2 = (StateStateRecord) record2;
        StateStateRecord stateRecord3 = (StateStateRecord) record3;
        // Only the second and third records decide: record2 is kept when the policy counts their
        // values equal, otherwise null is returned.
        if (this.policy.h(stateRecord2.c, stateRecord3.c)) {
            record4 = record2;
        } else {
            record4 = null;
        }
        return record4;
    }

    @Override
    public final void prependRecord(Record record) {
        // The given record becomes the new head of the chain; it must be a StateStateRecord.
        this.stateRecord = (StateStateRecord) record;
    }

    @Override
    public final j3 getPolicy() {
        return this.policy;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object getValue() {
        // Returns value c of the record that Snapshots.readRecord resolves for the current
        // snapshot.
        return ((StateStateRecord) Snapshots.readRecord(this.stateRecord, this)).c;
    }

    @Override
    public final void setValue(Object obj) {
        Snapshot snapshot;
        StateStateRecord stateRecord = (StateStateRecord) Snapshots.currentRecord(this.stateRecord);
        // A value the policy counts equal to the current one is dropped without locking or
        // notifying.
        if (!this.policy.h(stateRecord.c, obj)) {
            StateStateRecord stateRecord2 = this.stateRecord;
            Object lock = Snapshots.lock;
            synchronized (lock) {
                // The snapshot is read inside the lock, so the writable record and the later
                // notifyWrite refer to the same snapshot.
                snapshot = Snapshots.currentSnapshot();
                ((StateStateRecord) Snapshots.writableRecord(stateRecord2, this, snapshot, stateRecord)).c = obj;
            }
            Snapshots.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final String toString() {
        return "MutableState(value=" + ((StateStateRecord) Snapshots.currentRecord(this.stateRecord)).c + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value is written first, then an int code for the policy: 0 for j3.q0, 1 for j3.D0, 2
        // for j3.v0. Any other policy goes to Preconditions3.throwIllegalState and no code is
        // written.
        parcel.writeValue(getValue());
        j3 first = j3.q0;
        j3 policy = this.policy;
        int i2 = 0;
        if (!policy.equals(first)) {
            if (policy.equals(j3.D0)) {
                i2 = 1;
            } else if (policy.equals(j3.v0)) {
                i2 = 2;
            } else {
                Preconditions3.throwIllegalState("Only known types of MutableState's SnapshotMutationPolicy are supported");
                return;
            }
        }
        parcel.writeInt(i2);
    }
}
