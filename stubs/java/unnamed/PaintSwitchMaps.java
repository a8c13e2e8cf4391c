// Plain Compose stand-in: stands in for the Kotlin WhenMappings of Compose's AndroidPaint.
package unnamed;

/** The when-branch numbers by enum ordinal. The Join map: MITER 1, ROUND 3, BEVEL 2. */
public final class PaintSwitchMaps {
    public static final int[] $SwitchMap$android$graphics$Paint$Join = {1, 3, 2};

    private PaintSwitchMaps() {
    }
}
