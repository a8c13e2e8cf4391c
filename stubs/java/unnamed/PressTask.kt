// Plain Compose stand-in: stands in for clickable's press-interaction block (handlePressInteraction) as a suspend lambda.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Run for one press of a clickable node: emits a press at position to source, waits until the
 * press scope reports the press's end, then emits its release, or its cancel when it was cancelled.
 * owner, the node pressed, is not kept.
 */
class PressTask(
    private val scope: PressScope,
    private val position: Long,
    private val source: InteractionTracker,
    owner: InteractionOwner,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        val press = PressEvent(position)
        emit(press)
        val released = suspendCoroutineUninterceptedOrReturn<Any?> { scope.tryAwaitRelease(it) } == true
        emit(if (released) ReleaseEvent(press) else CancelEvent(press))
    }

    private suspend fun emit(event: InteractionEvent) {
        suspendCoroutineUninterceptedOrReturn<Any?> { source.emit(event, it) }
    }
}
