// Plain Compose stand-in: stands in for the reset suspend lambda a tap gesture launches on a second down.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

/**
 * Launched on a second down: waits for the earlier press job, if any, then starts a new press on
 * the press scope. kind tells the decompiled lambda apart and changes nothing.
 */
class FollowUpAction(
    private val pending: Job?,
    private val tracker: PointerContact,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend {
            pending?.join()
            tracker.reset()
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
