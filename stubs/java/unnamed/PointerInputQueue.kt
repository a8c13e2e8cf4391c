// Plain Compose stand-in: stands in for Compose UI's AwaitPointerEventScope / PointerEvent (awaitPointerEvent, size).
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield

/**
 * A pointer scope that hands out the events given to [send], in order, one per awaitEvent. The
 * stand-in dispatches no pointer input of its own: only code that makes one of these and runs a
 * pointer-input handler on it (a test, or ComposeTree's click through [run]) drives a gesture. size
 * is the node's packed pixel size (width high, height low).
 */
class PointerInputQueue(private val densityValue: Float, val size: Long) : PointerScope {
    private val events = Channel<PointerEventBatch>(Channel.UNLIMITED)

    override fun getDensity(): Float = densityValue

    override fun getFontScale(): Float = 1.0f

    /** Queues one event holding the given changes. */
    fun send(vararg changes: PointerChange) {
        events.trySend(PointerEventBatch(changes.toList()))
    }

    /** Set once a handler waits for an event that was not sent. */
    private var starved = false

    internal suspend fun receive(): PointerEventBatch {
        events.tryReceive().getOrNull()?.let { return it }
        starved = true
        return events.receive()
    }

    /**
     * Runs handler on the events sent so far, on the calling thread: returns when it has finished,
     * or cancels it once it waits for an event beyond them (a handler that loops over gestures).
     */
    fun run(handler: PointerInputEventHandler) = runBlocking {
        val gesture = launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { handler.invoke(this@PointerInputQueue, it) }
        }
        while (gesture.isActive && !starved) yield()
        gesture.cancel()
    }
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
