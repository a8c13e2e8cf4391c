package unnamed;

/** Click of a whole SwitchRow: calls the row's onCheckedChange with the opposite of checked. */
public final class SwitchToggleLambda implements Action {
    public final Callback3 onCheckedChange;
    public final boolean checked;
    public final byte kind;

    public SwitchToggleLambda(Callback3 onCheckedChange, boolean checked, byte kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onCheckedChange.invoke(!this.checked);
        return kotlin.Unit.INSTANCE;
    }
}
