// Plain Compose stand-in: stands in for Compose animation's Transition.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A transition's animations ({@link #i}) and child transitions ({@link #j}). */
public class Transition {
    public final List<TransitionAnimationState> i = new ArrayList<>();
    public final List<Transition> j = new ArrayList<>();
}
