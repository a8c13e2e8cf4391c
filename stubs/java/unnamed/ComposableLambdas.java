// Plain Compose stand-in: stands in for the Compose runtime's ComposableLambdaKt.
package unnamed;

/** composableLambda / rememberComposableLambda under this name (see ComposableLambdaImpl.remember). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static RuntimeComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static RuntimeComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }
}
