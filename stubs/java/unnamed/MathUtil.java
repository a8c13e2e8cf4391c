// Plain Compose stand-in: stands in for a mixed facade (composableLambda/rememberComposableLambda and Kotlin's coerceIn).
package unnamed;

/** Composable-lambda makers and the range clamps callers reach under this name. */
public final class MathUtil {
    private MathUtil() {
    }

    /** composableLambda(composer, key, tracked, block): kept at this place, given this composition's block. */
    public static RuntimeComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static RuntimeComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static RuntimeComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static RuntimeComposableLambda lambda(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    /** mutableFloatStateOf(value). */
    public static ComposeMutableFloatState createFloatState(float value) {
        return new MutableFloatValue(value);
    }

    /** BoxWithConstraints(modifier, contentAlignment, content). */
    public static void boxWithConstraints(Object modifier, Object alignment, Object content, Composer composer, int changed) {
        BoxWithConstraints.compose(modifier, alignment, content, composer, changed);
    }

    /** coerceIn(min, max) of a float; fails when max &lt; min, as Kotlin's does. */
    public static float clamp(float value, float min, float max) {
        return RangeOps.clamp(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return clamp(value, min, max);
    }

    /** Kotlin's `from until to` (LicenseLoader), as Ranges.until. */
    public static IndexRange until(int from, int to) {
        return Ranges.until(from, to);
    }

    /** coerceIn(min, max) of an int; fails when max &lt; min, as Kotlin's does. */
    public static int coerceIn(int value, int min, int max) {
        return RangeOps.clamp(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    /** DpSize(width, height): the two dp floats packed, width in the high 32 bits. */
    public static long combine(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Animatable(initialValue) for a Float (see {@link AnimatedFloat}); the screens name it three ways. */
    public static FloatAnimator animatable(float initialValue) {
        return new FloatAnimator(initialValue);
    }

    public static FloatAnimator createAnimatable(float initialValue) {
        return new FloatAnimator(initialValue);
    }

    public static FloatAnimator animatableOf(float initialValue) {
        return new FloatAnimator(initialValue);
    }

    /** SimpleLayout(modifier, content): one node with the modifier, the content composed inside it. */
    public static void provideContent(Object modifier, Object content, Composer composer, int changed) {
        ComposeUtils.startLayoutNode(composer, null, modifier);
        Lambdas.invoke2(content, composer, 0);
        composer.endNode();
    }
}
