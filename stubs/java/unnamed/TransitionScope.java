// Plain Compose stand-in: stands in for Compose animation's AnimatedContentTransitionScope.
package unnamed;

/** What a transition spec lambda sees: the target state. */
public interface TransitionScope {
    Object getState();
}
