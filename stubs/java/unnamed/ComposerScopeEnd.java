// Plain Compose stand-in: stands in for the Compose runtime's ScopeUpdateScope (endRestartGroup's result).
package unnamed;

/**
 * What endRestartGroup hands back: the caller stores the lambda that would recompose its function
 * in {@code updateBlock}. The stand-in recomposes from the root, so the lambda is only kept.
 */
public class ComposerScopeEnd extends RecomposeScopeImpl {
    public Object updateBlock;
}
