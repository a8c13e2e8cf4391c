// Plain Compose stand-in: stands in for Compose UI's TextActionModeCallback.
package unnamed;

/** The action-mode callback of the text toolbar; keeps what to run when the action mode is destroyed. */
public final class MenuHolder {
    public final Action onActionModeDestroy;

    public MenuHolder(Action onActionModeDestroy) {
        this.onActionModeDestroy = onActionModeDestroy;
    }
}
