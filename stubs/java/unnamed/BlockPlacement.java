// Plain Compose stand-in: stands in for the placement lambda of Compose's graphicsLayer layout node.
package unnamed;

/** Places the measured child with the layer block; placement does not run in the stand-in. */
public final class BlockPlacement implements Callback3 {
    public final Placeable placeable;
    public final Object owner;
    public final byte kind;

    public BlockPlacement(Placeable placeable, Object owner, byte kind) {
        this.placeable = placeable;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
