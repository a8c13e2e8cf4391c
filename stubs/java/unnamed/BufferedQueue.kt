/* Stands in for kotlinx.coroutines.channels.BufferedChannel as decompiled code calls it. */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

/**
 * A channel under the calls decompiled code makes (the suspending ones take the caller's
 * continuation and may return COROUTINE_SUSPENDED); every call hands on to the kotlinx channel.
 */
class BufferedQueue(@JvmField val channel: Channel<Any?>) {
    /** Closes the channel with cause, and with cancel also drops what it still buffers; true if this call closed it. */
    fun close(cause: Throwable?, cancel: Boolean): Boolean {
        val closed = channel.close(cause)
        if (cancel) {
            channel.cancel(cause as? CancellationException ?: cause?.let { CancellationException(it.toString()).apply { initCause(it) } })
        }
        return closed
    }

    @Suppress("UNCHECKED_CAST")
    fun send(continuation: Continuation<*>, element: Any?): Any? =
        (suspend { channel.send(element) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    fun trySend(element: Any?): Any = channel.trySend(element)

    @Suppress("UNCHECKED_CAST")
    fun receive(continuation: Continuation<*>): Any? =
        (suspend { channel.receive() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    fun tryReceive(): Any = channel.tryReceive()
}
