// Plain Compose stand-in: stands in for Compose animation's Transition.TransitionAnimationState.
package unnamed;

/** One animation a transition runs; callers only add and remove it. */
public interface TransitionAnimationState {
}
