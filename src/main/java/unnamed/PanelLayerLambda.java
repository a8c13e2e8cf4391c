package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * graphicsLayer block of the glass surface (ContentPanel): scales the panel by the value its
 * scale supplier gives (ScaleSpecProvider: 1 at rest, a little more while pressed) times alpha.
 * The stand-in draws no layers, so the block is kept on the modifier but not run.
 */
public final class PanelLayerLambda implements Callback3 {
    public final Function0 scale;
    public final float alpha;

    public PanelLayerLambda(Function0 scale, float alpha) {
        this.scale = scale;
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
