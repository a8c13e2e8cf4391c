// Plain Compose stand-in: stands in for a mixed facade (obfuscated oj0): rememberComposableLambda and coerceIn.
package unnamed;

/** P: rememberComposableLambda; n, o: coerceIn of a float and of an int. */
public final class oj0 {
    private oj0() {
    }

    public static RuntimeComposableLambda P(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static float n(float value, float min, float max) {
        return MathUtil.clamp(value, min, max);
    }

    public static int o(int value, int min, int max) {
        return MathUtil.coerceIn(value, min, max);
    }
}
