package unnamed;

/** Closes a dialog (kind 12: the rename dialog) by clearing its visibility state. */
public final class DismissLambda implements Action, d80 {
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

    @Override
    public Object a() {
        return invoke();
    }
}
