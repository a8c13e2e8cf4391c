package unnamed;

/**
 * The state the mute button's icon is drawn from, handed from the home sheet through PeerListPanel
 * to SettingsContent tag 1, whose two ToggleLayerBlocks draw the icon's layers from it. Callers
 * only pass it on; the stand-in draws no layers.
 */
public final class PeerController {
}
