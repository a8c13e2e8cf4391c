// Plain Compose stand-in: stands in for the Compose runtime's ComposableLambdaImpl under another name.
package unnamed;

/** A composable lambda; all of it is in {@link ComposableLambdaImpl}. */
public class RuntimeComposableLambda extends ComposableLambdaImpl {
    public RuntimeComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
