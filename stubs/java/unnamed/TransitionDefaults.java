// Plain Compose stand-in: stands in for Compose animation's default offset and size animation specs.
package unnamed;

/** The springs (stiffness 400) used when a transition names no spec of its own: offset and size. */
public final class TransitionDefaults {
    public static final AnimationSpecBase DEFAULT_SPEC = new AnimationSpecBase() {
        @Override
        public String toString() {
            return "spring(stiffness=400, offset)";
        }
    };
    public static final AnimationSpecBase DEFAULT_CHANGE = new AnimationSpecBase() {
        @Override
        public String toString() {
            return "spring(stiffness=400, size)";
        }
    };

    private TransitionDefaults() {
    }
}
