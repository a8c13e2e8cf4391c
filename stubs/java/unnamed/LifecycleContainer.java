/* Stands in for androidx.activity.result.ActivityResultRegistry.LifecycleContainer under a decompiled name. */
package unnamed;

import java.util.ArrayList;

/** The lifecycle of one result key with the observers the registry added to it, so they can be removed together. */
public final class LifecycleContainer {
    public final LifecycleTracker lifecycle;
    public final ArrayList<LifecycleTracker.Observer> observers = new ArrayList<>();

    public LifecycleContainer(LifecycleTracker lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void clearObservers() {
        for (LifecycleTracker.Observer observer : observers) {
            lifecycle.removeObserver(observer);
        }
        observers.clear();
    }
}
