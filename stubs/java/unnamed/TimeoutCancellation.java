/* Stands in for kotlinx.coroutines.TimeoutCancellationException under a decompiled name (its coroutine field is public here). */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** Thrown into a coroutine whose time ran out; coroutine tells which timeout fired. */
public final class TimeoutCancellation extends CancellationException {
    public final Job coroutine;

    public TimeoutCancellation(String message, Job coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
