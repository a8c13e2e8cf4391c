/*
 * Function1 callback whose kind byte picks what it does with its argument. Kind 1 dispatches a
 * Session against the holder's owner. Every other kind stores a PointerInput into the holder's
 * stateFlow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CallbackAction implements Function1 {
   public final byte kind;
   public final StateHolder holder;

   public CallbackAction(StateHolder holder, byte kind) {
      super();
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      StateHolder holder = this.holder;
      switch(kind) {
      case 0:
         PointerInput input = (PointerInput)value;

         holder.stateFlow.setValue(input);
         return unit;
      case 1:
         Session session = (Session)value;

         Actions.dispatch(session, holder.owner);
         return unit;
      default:
         // Any kind other than 0 or 1, such as 2 or -1, lands here and behaves exactly like kind
         // 0.
         PointerInput otherInput = (PointerInput)value;

         holder.stateFlow.setValue(otherInput);
         return unit;
      }
   }
}
