package unnamed;

/**
 * Click of a settings row that opens a page: kind 2 帮助 and 3 关于 (SettingsContent, the root page's
 * last card), 8 连接 and 9 音频 (SettingsSectionContent kind 1), 10 外观, 11 通用 and 12 快捷按钮
 * (root page rows), 13 开源许可 (about page).
 */
public final class SettingsRowClick implements Action {
    public final IntValue direction;
    public final MutableValue currentPage;
    public final MutableValue previousPage;
    public final byte kind;

    public SettingsRowClick(IntValue direction, MutableState2 currentPage, MutableState2 previousPage, byte kind) {
        this.direction = direction;
        this.currentPage = (MutableValue) currentPage;
        this.previousPage = (MutableValue) previousPage;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String target;
        switch (this.kind) {
            case 2:
                target = "帮助";
                break;
            case 3:
                target = "关于";
                break;
            case 8:
                target = "连接";
                break;
            case 9:
                target = "音频";
                break;
            case 10:
                target = "外观";
                break;
            case 11:
                target = "通用";
                break;
            case 12:
                target = "快捷按钮";
                break;
            default:
                target = "开源许可";
                break;
        }
        ViorelayUiKt.navigateTo(this.direction, this.currentPage, this.previousPage, target);
        return kotlin.Unit.INSTANCE;
    }
}
