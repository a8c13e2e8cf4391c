// Plain Compose stand-in: stands in for a mixed facade: composableLambda and BoxWithConstraints under this name.
package unnamed;

/** composableLambda (see ComposableLambdaImpl.remember) and constraintsBox (BoxWithConstraints). */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static RuntimeComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static void constraintsBox(Object modifier, Object alignment, Object content, Composer composer, int changed) {
        BoxWithConstraints.compose(modifier, alignment, content, composer, changed);
    }

    /** Animatable(initialValue) for a Float (merged here; see {@link MathUtil#animatable}). */
    public static FloatAnimator animatable(float initialValue) {
        return new FloatAnimator(initialValue);
    }
}
