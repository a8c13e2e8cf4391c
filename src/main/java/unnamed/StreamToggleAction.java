package unnamed;

/** Click of the 系统控制 row (SettingsContent tag 4): flips the Boolean state that shows its two choice rows. */
public final class StreamToggleAction implements Action {
    public final MutableState2 state;
    public final byte kind;

    public StreamToggleAction(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(!(Boolean) this.state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
