package unnamed;

/**
 * graphicsLayer blocks of the mute icon in SettingsContent tag 1 (kind 1 the speaker layer, kind 2
 * the slash), drawn from the PeerController. The stand-in draws no layers, so they are not run.
 */
public final class ToggleLayerBlock implements Callback3 {
    public final PeerController controller;
    public final byte kind;

    public ToggleLayerBlock(PeerController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
