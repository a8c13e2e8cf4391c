// Plain Compose stand-in: stands in for the Compose runtime's ComposableLambdaImpl (obfuscated aq).
package unnamed;

/** A composable lambda; all of it is in {@link ComposableLambdaImpl}. */
public class aq extends ComposableLambdaImpl {
    public aq(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
