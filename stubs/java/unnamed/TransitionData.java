// Plain Compose stand-in: stands in for Compose animation's TransitionData, as the enter/exit node reads it.
package unnamed;

/** The part of an enter or exit transition that TransitionChangeHandler reads: its change and that change's spec. */
public final class TransitionData {
    public final Change change;

    public TransitionData(Change change) {
        this.change = change;
    }

    /** One animated change of the transition, with its spec. */
    public static final class Change {
        public final AnimationSpecBase spec;

        public Change(AnimationSpecBase spec) {
            this.spec = spec;
        }
    }
}
