/*
 * Suspend-lambda base that always reports a count of 2 and, when it has no completion, prints
 * itself through LambdaRenderer instead of the default text.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ReadableNode extends SuspendBase implements Sized {
   @Override
   public final int count() {
      return 2;
   }

   @Override
   public final String toString() {
      if (completion == null) {
         ReflectionHolder.factory.getClass();
         return LambdaRenderer.render(this);
      }
      return super.toString();
   }

   public ReadableNode(Continuation continuation) {
      super(continuation);
   }
}
