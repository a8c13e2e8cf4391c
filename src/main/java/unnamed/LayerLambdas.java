package unnamed;

/**
 * Graphics-layer block of the segmented tab row (kind 4): the row is drawn in its own layer and
 * clipped to its shape. The stand-in draws no layers, so the block sets nothing.
 */
public final class LayerLambdas implements Callback3 {
    public final byte kind;

    public LayerLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
