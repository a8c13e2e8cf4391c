// Plain Compose stand-in: stands in for Compose animation's fadeIn / fadeOut under another name.
package unnamed;

/** enter: fadeIn(spec); exit: fadeOut(spec). */
public final class Transitions {
    private Transitions() {
    }

    public static EnterSpec enter(Object animationSpec, int mask) {
        return TransitionSpecs.enter(animationSpec, mask);
    }

    public static ExitSpec exit(Object animationSpec, int mask) {
        return TransitionSpecs.exit(animationSpec, mask);
    }
}
