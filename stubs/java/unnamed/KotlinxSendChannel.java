/* Stands in for kotlinx.coroutines.channels.SendChannel.trySend (method b). */
package unnamed;

/** A channel a drag signals with Unit after each move; b is trySend. */
public interface KotlinxSendChannel {
    Object b(Object element);
}
