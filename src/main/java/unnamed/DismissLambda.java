package unnamed;

/** Clears a Boolean visibility state: kind 12 closes the rename dialog, kind 0 leaves the settings tab (the root's onExit). */
public final class DismissLambda implements Action {
    public final MutableState2 visible;
    public final byte kind;

    public DismissLambda(MutableState2 visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.visible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
