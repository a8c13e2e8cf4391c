/*
 * Immutable wrapper that holds one Action reference, set once at construction.
 */
package unnamed;

public final class ActionHolder {
   public final Action action;

   public ActionHolder(Action action) {
      super();
      this.action = action;
   }
}
