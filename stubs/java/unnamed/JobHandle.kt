// Stands in for kotlinx.coroutines.Job under a decompiled name, with join called the way a
// decompiled state machine calls it (passing its continuation).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

/** The real kotlinx Job. */
typealias JobHandle = Job

/** join() for the given continuation: COROUTINE_SUSPENDED, or Unit when the job is done. */
@Suppress("UNCHECKED_CAST")
fun Job.join(continuation: Any?): Any? =
    (suspend { join() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
