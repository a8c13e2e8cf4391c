/* Stands in for the LaunchedEffect block of Compose's animateValueAsState under a decompiled name. */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * For each target received on channel (the latest one when several are waiting), moves
 * animatedState to it (at once: no frames run in the stand-in) and hands the value to the listener
 * held in listenerState, if any. The converter only shapes frames, so it is not read.
 */
class AnimationEffect(
    private val channel: Channel<Any?>,
    private val animatedState: AnimatedState,
    @Suppress("UNUSED_PARAMETER") converterState: MutableState?,
    private val listenerState: MutableState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend (CoroutineScope) -> Unit = {
        for (received in channel) {
            val target = channel.tryReceive().getOrNull() ?: received
            animatedState.settle(target)
            @Suppress("UNCHECKED_CAST")
            (listenerState.getValue() as? (Any?) -> Any?)?.invoke(animatedState.getValue())
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as (CoroutineScope, Continuation<Unit>) -> Any?)(scope, continuation)
}
