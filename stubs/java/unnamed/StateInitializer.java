/* Stands in for kotlinx.coroutines' SharingStarted.WhileSubscribed() under a decompiled name. */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** Shares while there are subscribers: starts with the first, stops at once after the last, and keeps the value. */
public final class StateInitializer implements SharingStarted {
    private final SharingStarted whileSubscribed = SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE);

    @Override
    public Flow command(StateFlow subscriptionCount) {
        return whileSubscribed.command(subscriptionCount);
    }
}
