/* Stands in for kotlinx.coroutines.channels.SendChannel as decompiled code calls it (continuation first). */
package unnamed;

import kotlin.coroutines.Continuation;

/** The sending side of a channel: send suspends (COROUTINE_SUSPENDED) while the buffer is full; trySend never suspends. */
public interface MessageChannel {
    Object send(Continuation continuation, Object element);

    Object trySend(Object element);
}
