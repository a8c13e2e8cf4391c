/*
 * Continuation that stores the resumed result and marks label with its sign bit. It then re-enters
 * CoroutineState.execute with itself and reports suspension.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      CoroutineState.execute(null, null, this);
      return CoroutineIntrinsics.COROUTINE_SUSPENDED;
   }

   public SuspendingContinuation(Continuation completion) {
      super(completion);
   }
}
