/*
 * Exposes one getter that returns a Dispatcher2 source.
 */
package unnamed;

public interface ValueSource {
   Dispatcher2 getSource();
}
