/* Stands in for a SideEffect lambda of Compose's animateValueAsState under a decompiled name. */
package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * Offers value to channel each time it runs (after every composition that keeps it), so the
 * effect that reads the channel sees the newest target. The decompiled class shares its body
 * among several kinds; kind 3, the one its callers make, is this send.
 */
class ChannelEffect(
    private val channel: Channel<Any?>,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Action {
    override fun invoke(): Any {
        channel.trySend(value)
        return Unit
    }
}
