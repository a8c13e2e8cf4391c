// Plain Compose stand-in: stands in for Compose animation's Transition.Segment.
package unnamed;

/** A transition step from one state to another; matches(a, b) is isTransitioningTo: from a to b. */
public interface TransitionSegment {
    boolean matches(Object initialState, Object targetState);
}
