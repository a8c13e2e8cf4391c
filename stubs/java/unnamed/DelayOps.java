/* Stands in for kotlinx.coroutines.DelayKt.delay under a decompiled name. */
package unnamed;

import kotlin.coroutines.Continuation;

/** The suspend delay(ms) at its JVM signature, the continuation typed Object so that Kotlin callers can pass it; hands on to kotlinx. */
public final class DelayOps {
    private DelayOps() {
    }

    public static Object delayFor(long timeMillis, Object continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, (Continuation) continuation);
    }
}
