// Stands in for an R8-merged static holder (obfuscated): Compose alignment defaults and a CameraX aspect-ratio strategy.
package unnamed;

/** {@link #defaultAlignment} is CameraX's AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY (j3 kind 4). */
public final class AlignmentValues {
    public static final j3 defaultAlignment = new j3((byte) 4);

    private AlignmentValues() {
    }
}
