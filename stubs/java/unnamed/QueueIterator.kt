/* Stands in for kotlinx.coroutines.channels.ChannelIterator over a BufferedQueue under a decompiled name. */
package unnamed

import kotlinx.coroutines.channels.ChannelIterator

/** Iterates the queue's channel: hasNext suspends until an element comes or the channel closes. */
class QueueIterator(queue: BufferedQueue) : ChannelIterator<Any?> by queue.channel.iterator()
