/*
 * Decides, for each capture result, whether an autofocus lock wait has finished, keeping its
 * progress in a shared AfLockTracker. A lock is recorded when the tracker has modes and either
 * requireAf is false, or the result has no AF state, or the AF state moves from 3 to 4 or 5. Once
 * locked and the result reaches frameTimestamp, the timeout is cancelled, the completer is
 * completed once and true is returned.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import java.util.concurrent.Future;

public final class AfStateCheck implements CaptureResultFilter {

    public final AfLockTracker target;
    public final long frameTimestamp;
    public final boolean requireAf;

    public AfStateCheck(AfLockTracker target, boolean requireAf, long frameTimestamp) {
        this.target = target;
        this.requireAf = requireAf;
        this.frameTimestamp = frameTimestamp;
    }

    @Override
    public final boolean matches(TotalCaptureResult result) {
        AfLockTracker afTarget = this.target;

        // A null target throws NullPointerException here.
        afTarget.getClass();

        CaptureResult.Key afStateKey = CaptureResult.CONTROL_AF_STATE;
        Integer state = (Integer) result.get(afStateKey);

        if (afTarget.modes.length > 0) {
            // A result with no AF state counts as locked at once, as does requireAf being false.
            if (requireAf && state != null) {
                Integer last = afTarget.lastAfState;
                if (last.intValue() == 3) {
                    if (state.intValue() == 4) {
                        afTarget.locked = true;
                    } else if (state.intValue() == 5) {
                        afTarget.locked = true;
                    }
                }
            } else {
                afTarget.locked = true;
            }
        }

        if (afTarget.locked && CaptureSession.reachedTimestamp(result, this.frameTimestamp)) {
            Future future = afTarget.timeout;
            if (future != null) {
                future.cancel(true);
                afTarget.timeout = null;
            }
            Completer completer = afTarget.completer;
            if (completer != null) {
                EmptyValue empty = new EmptyValue((byte) 27);
                completer.set(empty);
                afTarget.completer = null;
            }
            return true;
        }

        Integer last = afTarget.lastAfState;
        // Only non-null, changed states are recorded, so a later result that has no AF state keeps
        // the previous value for the 3-to-4 check.
        if (!last.equals(state) && state != null) {
            afTarget.lastAfState = state;
        }

        return false;
    }
}
