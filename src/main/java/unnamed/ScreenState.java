package unnamed;

/**
 * The root's settings navigation: requestedPage is the settings page that a home button asks the
 * settings screen to open ("连接" for 管理电脑, "快捷按钮" for the shortcuts button), null when none.
 * The settings screen clears it once handled.
 */
public final class ScreenState {
    public final ParcelableMutableState requestedPage;

    public ScreenState() {
        this.requestedPage = MutableStates.mutableStateOf(null);
    }
}
