// Plain Compose stand-in: stands in for Compose animation's EnterExitState.
package unnamed;

/** Where an animated-visibility child is: before entering, visible, or after exiting. */
public enum TransitionPhase {
    PreEnter,
    Visible,
    PostExit
}
