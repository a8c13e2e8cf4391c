package unnamed;

/** Click on the icon button of SettingsSectionContent kind 3: runs its action. */
public final class IconClick implements Action, d80 {
    public final d80 onClick;
    public final ComposeMutableState menuState;
    public final IntValue selection;
    public final ComposeMutableState pendingState;
    public final byte kind;

    public IconClick(d80 onClick, ComposeMutableState menuState, IntValue selection, ComposeMutableState pendingState, byte kind) {
        this.onClick = onClick;
        this.menuState = menuState;
        this.selection = selection;
        this.pendingState = pendingState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.onClick.a();
    }

    @Override
    public Object a() {
        return invoke();
    }
}
