/* Stands in for the LifecycleEventObserver that androidx.activity.result.ActivityResultRegistry.register adds under a decompiled name. */
package unnamed;

/**
 * Ties one result key to its lifecycle: from start to stop the key's callback receives results
 * (waiting ones at once), and on destroy the key is unregistered.
 */
public final class ResultObserver implements LifecycleTracker.Observer {
    public final ResultRegistry registry;
    public final String key;
    public final ActivityCallback callback;
    public final PermissionsContract contract;

    public ResultObserver(ResultRegistry registry, String key, ActivityCallback callback, PermissionsContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleTracker lifecycle, LifecycleState from, LifecycleState to) {
        if (to == LifecycleState.STARTED && from == LifecycleState.CREATED) {
            registry.onStarted(this);
        } else if (from == LifecycleState.STARTED && to == LifecycleState.CREATED) {
            registry.onStopped(key);
        } else if (to == LifecycleState.DESTROYED) {
            registry.unregister(key);
        }
    }

    /** Hands a permission answer to the callback as the contract's result. */
    void deliver(String[] permissions, int[] grantResults) {
        callback.onActivityResult(contract.parseResult(permissions, grantResults));
    }
}
