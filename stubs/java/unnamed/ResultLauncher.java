/* Stands in for the ActivityResultLauncher that androidx.activity.result.ActivityResultRegistry.register returns under a decompiled name. */
package unnamed;

/** Launches the request of one registered key (kind 0: the lifecycle-bound launcher, the only kind). */
public final class ResultLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final PermissionsContract contract;
    public final byte kind;

    public ResultLauncher(ResultRegistry registry, String key, PermissionsContract contract, byte kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }

    /** Asks for the given permissions; the answer reaches the key's callback. */
    public void launch(Object input) {
        registry.launch(key, contract, (String[]) input);
    }
}
