// Plain Compose stand-in: stands in for the Compose runtime's ParcelableSnapshotMutableState.CREATOR.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads what ParcelableMutableState.writeToParcel wrote: the value, then the policy code 0/1/2. */
public final class ParcelableMutableStateCreator implements Parcelable.ClassLoaderCreator<ParcelableMutableState> {
    public final byte kind;

    public ParcelableMutableStateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableMutableState createFromParcel(Parcel parcel, ClassLoader loader) {
        if (loader == null) {
            loader = getClass().getClassLoader();
        }
        Object value = parcel.readValue(loader);
        int code = parcel.readInt();
        j3 policy = code == 0 ? j3.q0 : code == 1 ? j3.D0 : code == 2 ? j3.v0 : null;
        if (policy == null) {
            throw new IllegalStateException("Unsupported MutableState policy " + code + " was restored");
        }
        return new ParcelableMutableState(value, policy);
    }

    @Override
    public ParcelableMutableState createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public ParcelableMutableState[] newArray(int size) {
        return new ParcelableMutableState[size];
    }
}
