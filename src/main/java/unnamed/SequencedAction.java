/*
 * Action that reads the input's current text, passes it to first, then runs next.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SequencedAction implements Action {
   public final Function1 first;
   public final TextInput input;
   public final Action next;

   public SequencedAction(Function1 first, TextInput input, Action next) {
      super();
      this.first = first;
      this.input = input;
      this.next = next;
   }

   @Override
   public final Object invoke() {
      String text = this.input.text;
      // The text is read at invoke time, not construction. If first throws, next never runs.
      this.first.invoke(text);
      this.next.invoke();
      return Unit.INSTANCE;
   }
}
