/* Stands in for androidx.lifecycle.LiveData.ObserverWrapper under a decompiled name. */
package unnamed;

/**
 * One observer of a LiveData with the last version it was handed and whether it is active. Going
 * active counts it in the LiveData's activeCount (the first one calls onActive) and hands it the
 * current value; going inactive uncounts it (the last one calls onInactive).
 */
public abstract class ObserverWrapper {
    public final LiveData liveData;
    public final Observer observer;
    public boolean active;
    public int version = -1;

    public ObserverWrapper(LiveData liveData, Observer observer) {
        this.liveData = liveData;
        this.observer = observer;
    }

    public void activeStateChanged(boolean newActive) {
        if (newActive == active) {
            return;
        }
        active = newActive;
        int previous = liveData.activeCount;
        liveData.activeCount += newActive ? 1 : -1;
        if (previous == 0 && newActive) {
            liveData.onActive();
        } else if (previous > 0 && liveData.activeCount == 0) {
            liveData.onInactive();
        }
        if (active) {
            liveData.dispatchingValue(this);
        }
    }
}
