package unnamed;

/**
 * Press (kind 4) and release (kind 3) of a ToggleCard. The knob position itself only changes
 * through the drag handler and the sync effect, so both leave the animation where it is.
 */
public final class ToggleTapLambda implements Action {
    public final ToggleAnimation animation;
    public final byte kind;

    public ToggleTapLambda(ToggleAnimation animation, byte kind) {
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
