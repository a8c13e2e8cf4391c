// Plain Compose stand-in: stands in for Compose animation's AnimatedContentScope / AnimatedVisibilityScope.
package unnamed;

/**
 * The scope AnimatedContent and AnimatedVisibility content receives. Nothing animates in the
 * stand-in, so it carries only the label; content lambdas that cast their scope to another name
 * need that name added to this class's supertypes.
 */
public final class AnimatedScope {
    public final String label;

    public AnimatedScope(String label) {
        this.label = label;
    }
}
