// Plain Compose stand-in: stands in for the Kotlin WhenMappings of Compose's AndroidPaint.
package unnamed;

/**
 * The when-branch numbers by enum ordinal. The "Style" map is the one AndroidPaint indexes with a
 * Paint.Cap ordinal: BUTT 1, ROUND 2, SQUARE 3. The Join map: MITER 1, ROUND 3, BEVEL 2.
 */
public final class PaintSwitchMaps {
    public static final int[] $SwitchMap$android$graphics$Paint$Style = {1, 2, 3};
    public static final int[] $SwitchMap$android$graphics$Paint$Join = {1, 3, 2};

    private PaintSwitchMaps() {
    }
}
