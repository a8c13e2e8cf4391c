/*
 * Holds one shared composable lambda, built at class load from NodeInitializer.SINGLETON_CONTENT.
 */
package unnamed;

public abstract class DefaultSpringSpec {

    public static final ComposableLambdaImpl content;

    static {
        NodeInitializer body = NodeInitializer.SINGLETON_CONTENT;
        content = new ComposableLambdaImpl(-1131826196, false, body);
    }
}
