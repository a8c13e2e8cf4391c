// Plain Compose stand-in: stands in for Compose animation's enter/exit modifier node (its EnterTransition and ExitTransition).
package unnamed;

/** The enter and exit transitions of an animated-visibility node, each with its data. */
public final class EnterExitSpecs {
    public final Transition enterTransition;
    public final Transition exitTransition;

    public EnterExitSpecs(Transition enterTransition, Transition exitTransition) {
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
    }

    /** An EnterTransition or ExitTransition as seen here: its data. */
    public static final class Transition {
        public final TransitionData data;

        public Transition(TransitionData data) {
            this.data = data;
        }
    }
}
