// Plain Compose stand-in: stands in for Compose animation's fadeIn / fadeOut.
package unnamed;

/** enter: fadeIn(spec); exit: fadeOut(spec) (mask marks defaulted arguments). */
public final class TransitionSpecs {
    private TransitionSpecs() {
    }

    public static EnterSpec enter(Object animationSpec, int mask) {
        return new EnterSpec(new Keyframes(animationSpec, null, null, null, null, 62));
    }

    public static ExitSpec exit(Object animationSpec, int mask) {
        return new ExitSpec(new Keyframes(animationSpec, null, null, null, null, 62));
    }
}
