// Plain Compose stand-in: stands in for Compose animation's Transition.DeferredAnimation.
package unnamed;

/** A deferred animation of a transition; callers only pass it on. */
public interface DeferredAnimation {
}
