// Stands in for kotlinx.coroutines.sync.Mutex as decompiled code calls it: lock(continuation) from a
// hand-written state machine (RelayServiceCoroutine), unlock(owner).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

/** A kotlinx Mutex (withLock works on it) that also takes the lock for a caller passing its continuation. */
class SuspendMutex private constructor(private val mutex: Mutex) : Mutex by mutex {
    constructor() : this(Mutex())

    /** lock(null) for the given continuation: COROUTINE_SUSPENDED, or Unit when the lock was free. */
    @Suppress("UNCHECKED_CAST")
    fun lock(continuation: Continuation<*>): Any? =
        (suspend { mutex.lock(null) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
