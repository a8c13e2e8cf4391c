// Plain Compose stand-in: stands in for Compose animation's ContentTransform.
package unnamed;

/** The enter and exit transitions of AnimatedContent; kept, not run. */
public final class TransitionPair {
    public final EnterSpec enter;
    public final ExitSpec exit;

    public TransitionPair(EnterSpec enter, ExitSpec exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
