// Plain Compose stand-in: stands in for Compose UI's AwaitPointerEventScope / PointerEvent (awaitPointerEvent, size).
package unnamed

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel

/**
 * A pointer scope that hands out the events given to [send], in order, one per awaitEvent. The
 * stand-in dispatches no pointer input of its own: only code (a test) that makes one of these and
 * runs a pointer-input handler on it drives a gesture. size is the node's packed pixel size
 * (width high, height low).
 */
class PointerInputQueue(private val densityValue: Float, val size: Long) : PointerScope {
    private val events = Channel<PointerEventBatch>(Channel.UNLIMITED)

    override fun getDensity(): Float = densityValue

    override fun getFontScale(): Float = 1.0f

    /** Queues one event holding the given changes. */
    fun send(vararg changes: PointerChange) {
        events.trySend(PointerEventBatch(changes.toList()))
    }

    internal suspend fun receive(): PointerEventBatch = events.receive()
}

/** One pointer event: the changes of every pointer in it. */
class PointerEventBatch(val changes: List<PointerChange>)

/** awaitPointerEvent(pass): the next event; a scope that is not a queue never gets one. */
suspend fun PointerScope.awaitEvent(pass: PointerPass): PointerEventBatch {
    if (this is PointerInputQueue) return receive()
    awaitCancellation()
}

/** The node the pointer input sits on (its size), under the names callers read it by. */
val PointerScope.node: PointerInputQueue
    get() = this as PointerInputQueue

val PointerScope.container: PointerInputQueue
    get() = this as PointerInputQueue
