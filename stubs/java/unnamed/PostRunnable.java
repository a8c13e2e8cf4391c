/* Stands in for LiveData's postValue runnable (R8-merged, with a kind byte; kind 6) under a decompiled name. */
package unnamed;

/** On the main thread, takes the LiveData's pending value (leaving it unset) and sets it. */
public final class PostRunnable implements Runnable {
    public final LiveData liveData;
    public final byte kind;

    public PostRunnable(LiveData liveData, byte kind) {
        this.liveData = liveData;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object value;
        synchronized (liveData.dataLock) {
            value = liveData.pendingData;
            liveData.pendingData = LiveData.NOT_SET;
        }
        liveData.setValue(value);
    }
}
