// Plain Compose stand-in: stands in for the DisposableEffectResult that StateActionHandler's onDispose blocks return.
package unnamed;

import kotlinx.coroutines.Job;

/**
 * What a DisposableEffect undoes when it leaves: kind 1 cancels the job held in the state (the
 * calendar's month animation); kind 0 clears the state.
 */
public final class StateDisposer implements DisposableEffectResult {
    public final MutableState2 state;
    public final byte kind;

    public StateDisposer(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 1) {
            Job job = (Job) state.getValue();
            if (job != null) {
                job.cancel(null);
            }
        } else {
            state.setValue(null);
        }
    }
}
