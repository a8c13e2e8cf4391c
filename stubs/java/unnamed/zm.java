/* Stands in for kotlinx.coroutines.channels.SendChannel.trySend (obfuscated name zm, method b). */
package unnamed;

/** A channel a drag signals with Unit after each move; b is trySend. */
public interface zm {
    Object b(Object element);
}
