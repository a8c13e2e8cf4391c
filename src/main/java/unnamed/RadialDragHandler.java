package unnamed;

/**
 * The two blocks of PagerControlsKt.ToggleSection that share one remembered size state: kind 0 is
 * the onGloballyPositioned block, which records the box's size (a ComposeOffset); kind 1 the graphicsLayer
 * block of the text layer. The stand-in neither places nor draws, so neither block is run.
 */
public final class RadialDragHandler implements Callback3 {
    public final ComposeMutableState sizeState;
    public final byte kind;

    public RadialDragHandler(ComposeMutableState sizeState, byte kind) {
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
