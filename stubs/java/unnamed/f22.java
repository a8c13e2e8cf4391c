// Plain Compose stand-in: stands in for Compose animation's Transition.TransitionAnimationState (obfuscated f22).
package unnamed;

/** One animation a transition runs; callers only add and remove it. */
public interface f22 {
}
