/*
 * Node state that only holds a reference to a StateSource.
 */
package unnamed;

public final class WrapperState implements NodeState {
   public final StateSource source;

   public WrapperState(StateSource source) {
      this.source = source;
   }
}
