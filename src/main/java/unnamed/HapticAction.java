package unnamed;

/** A haptic tick to play on a view; HapticFeedbackTask is the implementation. */
public interface HapticAction {
    void perform();
}
