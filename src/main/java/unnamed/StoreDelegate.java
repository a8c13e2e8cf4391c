package unnamed;

import android.content.Context;

/**
 * The lazy holder behind DeviceIdentityStore.pairingsLock: the first call opens the store (under
 * the class lock) and keeps it in DeviceIdentityStore.instance; later calls return the same store.
 * If opening fails, the exception goes to the caller and the next call tries again.
 * getDevices(context) gives the store at once; forContext(context).load() does the same for a
 * task that loads it later.
 */
public final class StoreDelegate {
    public final Context context;

    // The byte is R8's merged-class kind; the pairing store is the only kind left.
    public StoreDelegate(byte kind) {
        this.context = null;
    }

    private StoreDelegate(Context context) {
        this.context = context;
    }

    public final DeviceIdentityStore getDevices(Context context) {
        synchronized (DeviceIdentityStore.class) {
            DeviceIdentityStore store = DeviceIdentityStore.instance;
            if (store == null) {
                store = new DeviceIdentityStore(context.getApplicationContext());
                DeviceIdentityStore.instance = store;
            }
            return store;
        }
    }

    public final StoreDelegate forContext(Context context) {
        return new StoreDelegate(context);
    }

    public final DeviceIdentityStore load() {
        return getDevices(this.context);
    }
}
