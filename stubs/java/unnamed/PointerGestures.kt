// Plain Compose stand-in: stands in for Compose foundation's awaitFirstDown and waitForUpOrCancellation.
package unnamed

/**
 * awaitDown waits for an event whose pointers have all just gone down and returns its first
 * change; awaitUp returns the change of an event whose pointers are all up, or null once another
 * handler consumed a change first. Events come from a PointerInputQueue; other scopes get none.
 */
object PointerGestures {
    @JvmStatic
    suspend fun awaitDown(scope: PointerScope, requireUnconsumed: Boolean): PointerChange {
        while (true) {
            val event = scope.awaitEvent(PointerPass.Main)
            if (event.changes.isNotEmpty() &&
                event.changes.all { it.pressed && !it.previousPressed && !(requireUnconsumed && it.consumed) }
            ) {
                return event.changes[0]
            }
        }
    }

    @JvmStatic
    suspend fun awaitUp(scope: PointerScope): PointerChange? {
        while (true) {
            val event = scope.awaitEvent(PointerPass.Main)
            if (event.changes.isNotEmpty() && event.changes.all { !it.pressed }) return event.changes[0]
            if (event.changes.any { it.consumed }) return null
        }
    }

    /** launchHandler(scope, block) (awaitEachGesture as ViewPointerHandler calls it): runs one gesture block in the pointer scope. */
    @JvmStatic
    fun launchHandler(scope: PointerScope, block: Function2<Any?, Any?, Any?>, continuation: kotlin.coroutines.Continuation<*>): Any? =
        block.invoke(scope, continuation)
}
