/* Stands in for kotlinx.coroutines.channels.ReceiveChannel as decompiled code calls it. */
package unnamed;

import kotlin.coroutines.Continuation;

/** The receiving side of a channel: receive suspends until an element comes; tryReceive never suspends. */
public interface Receiver {
    QueueIterator iterator();

    Object receive(Continuation continuation);

    Object tryReceive();
}
