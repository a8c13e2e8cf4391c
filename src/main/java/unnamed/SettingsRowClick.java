package unnamed;

/** Click of a root settings row (SettingsSectionContent kind 1): kind 8 opens 连接, kind 9 opens 音频. */
public final class SettingsRowClick implements Action, d80 {
    public final IntValue direction;
    public final MutableValue currentPage;
    public final MutableValue previousPage;
    public final byte kind;

    public SettingsRowClick(IntValue direction, MutableValue currentPage, MutableValue previousPage, byte kind) {
        this.direction = direction;
        this.currentPage = currentPage;
        this.previousPage = previousPage;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ViorelayUiKt.navigateTo(this.direction, this.currentPage, this.previousPage, this.kind == 8 ? "连接" : "音频");
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
