/*
 * A layout step that measures the single child with unchanged constraints and reports the child's
 * own size, with no alignment lines. Placement is handed to a BlockPlacement built from the
 * measured child and this modifier, so the current block is read at placement time.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BlockGraphicsLayer extends LayoutModifierBase implements LayoutModifier {
    /**
     * Not final, so the block can be replaced between passes without rebuilding the modifier.
     */
    public Function1 block;

    public BlockGraphicsLayer(Function1 block) {
        this.block = block;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        BlockPlacement action = new BlockPlacement(placeable, this, (byte) 9);
        return scope.layout(width, height, EmptyMaps.EMPTY, action);
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ')';
    }


    @Override
    public final boolean isOpaque() {
        return false;
    }
}
