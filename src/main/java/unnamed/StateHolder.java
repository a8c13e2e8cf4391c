/*
 * Per-owner state bundle: a mutable state slot starting at null, which CallbackAction writes, and
 * a replaceable Function0 action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateHolder {
   public final HighlightState owner;
   public final ParcelableMutableState stateFlow;
   public Function0 action;

   public StateHolder(HighlightState owner) {
      super();
      this.owner = owner;
      this.stateFlow = MutableStates.mutableStateOf(null);
      this.action = new PathDataProvider((byte)6);
   }
}
