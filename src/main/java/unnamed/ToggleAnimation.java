package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Position of a ToggleCard's knob, 0 (off) to 1 (on), held in a state so the card recomposes when
 * it moves. snapTo jumps; animateTo moves it to the target in the card's coroutine scope (the
 * stand-in draws no frames, so it lands on the target at once).
 */
public final class ToggleAnimation {
    public final CoroutineScope scope;
    public final ParcelableMutableState progress;

    public ToggleAnimation(float initial, CoroutineScope scope) {
        this.scope = scope;
        this.progress = States.mutableStateOf(initial);
    }

    public float getValue() {
        return (Float) this.progress.getValue();
    }

    public void snapTo(float target) {
        this.progress.setValue(target);
    }

    public void animateTo(float target) {
        this.progress.setValue(target);
    }
}
