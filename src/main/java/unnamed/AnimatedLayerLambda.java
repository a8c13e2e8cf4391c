package unnamed;

/**
 * graphicsLayer block of the animated panel of a SettingsPanelLambda (kind 0): fades and scales
 * the panel in with its animatable. The stand-in draws no layers, so it is not run.
 */
public final class AnimatedLayerLambda implements Callback3 {
    public final FloatAnimatable animatable;
    public final byte kind;

    public AnimatedLayerLambda(FloatAnimatable animatable, byte kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
