/* Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons (obfuscated name pu). */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The suspended marker as the obfuscated code names it: kotlin's own, so results compare by identity. */
public final class pu {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private pu() {
    }
}
