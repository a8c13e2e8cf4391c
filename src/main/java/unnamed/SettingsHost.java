package unnamed;

/**
 * What the settings screen's 连接 page takes from the screen that hosts it: the text shown as
 * 局域网广播 and the action of its add-computer button (which opens pairing).
 */
public final class SettingsHost {
    public final String endpointLabel;
    public final Action onAddClick;

    public SettingsHost(String endpointLabel, Action onAddClick) {
        this.endpointLabel = endpointLabel;
        this.onAddClick = onAddClick;
    }
}
